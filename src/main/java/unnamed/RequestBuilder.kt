// Adapter: io.ktor.client.request.HttpRequestBuilder under the invented name RequestBuilder.
package unnamed

typealias RequestBuilder = io.ktor.client.request.HttpRequestBuilder
