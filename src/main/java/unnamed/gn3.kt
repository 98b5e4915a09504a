// Adapter: the fields of io.ktor.client.engine.okhttp.OkHttpConfig under the shrunk name gn3 (a = config block, b = clientCacheSize); jn3 hands them to the real engine.
package unnamed

class gn3 {
    /**
     * Starts as an empty block, so applying it changes nothing until it is replaced.
     */
    var a: en3.() -> kotlin.Unit = {}
    var b: Int = 10
}
