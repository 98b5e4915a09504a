// Adapter: okhttp3.OkHttpClient.Builder under the shrunk name en3 (c = interceptors).
package unnamed

import okhttp3.Interceptor
import okhttp3.OkHttpClient

class en3(val real: OkHttpClient.Builder) {
    /**
     * Each read returns the builder's live list, so adding to it registers the interceptor on the
     * wrapped builder.
     */
    val c: MutableList<Interceptor> get() = real.interceptors()
}
