// Adapter: okhttp3.Response under the shrunk name ke4.
package unnamed

typealias ke4 = okhttp3.Response
