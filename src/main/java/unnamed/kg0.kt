// Adapter: kotlin.text.Charsets under the shrunk holder kg0 (a = UTF_8).
package unnamed

import java.nio.charset.Charset

object kg0 {
    /**
     * A getter, not a stored field; each read returns Charsets.UTF_8.
     */
    val a: Charset get() = Charsets.UTF_8
}
