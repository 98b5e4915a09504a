// Adapter: androidx.security.crypto.MasterKey.Builder under the shrunk name ci (m = AES256_GCM key scheme, c = build).
package unnamed

import android.content.Context
import androidx.security.crypto.MasterKey

open class ci(context: Context) {
    private val real = MasterKey.Builder(context)

    /**
     * Sets the AES256_GCM scheme on the wrapped builder and returns this wrapper, so calls chain
     * as m().c().
     */
    fun m(): ci {
        real.setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
        return this
    }

    /**
     * Builds from the wrapped builder with whatever scheme m() set on it.
     */
    fun c(): MasterKey = real.build()
}
