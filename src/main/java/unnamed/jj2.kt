// Adapter: okhttp3.Interceptor.Chain under the shrunk name jj2.
package unnamed

typealias jj2 = okhttp3.Interceptor.Chain
