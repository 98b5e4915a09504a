// Adapter: io.ktor.client.HttpClient under the invented name AuthClient.
package unnamed

typealias AuthClient = io.ktor.client.HttpClient
