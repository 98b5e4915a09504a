// Adapter: okhttp3.Interceptor under the shrunk name kj2.
package unnamed

typealias kj2 = okhttp3.Interceptor
