// Adapter: androidx.security.crypto.MasterKey.Builder under the invented name MasterKeyBuilder (the same builder as ci).
package unnamed

import android.content.Context
import androidx.security.crypto.MasterKey

/**
 * The context goes unchanged to the ci constructor.
 */
class MasterKeyBuilder(context: Context) : ci(context) {
    /**
     * setDefaultKeyScheme and initialize both just call m() with no arguments.
     */
    fun setDefaultKeyScheme() {
        m()
    }

    fun initialize() {
        m()
    }

    /**
     * Returns whatever MasterKey c() yields.
     */
    fun build(): MasterKey = c()
}
