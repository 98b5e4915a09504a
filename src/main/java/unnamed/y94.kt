// Adapter: okhttp3.internal.http.RealInterceptorChain under the shrunk name y94.
package unnamed

typealias y94 = okhttp3.internal.http.RealInterceptorChain
