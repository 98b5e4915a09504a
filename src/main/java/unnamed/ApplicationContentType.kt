// Adapter: io.ktor.http.ContentType.Application under the invented name ApplicationContentType.
package unnamed

typealias ApplicationContentType = io.ktor.http.ContentType.Application
