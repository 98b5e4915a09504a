// Adapter: androidx.security.crypto.EncryptedSharedPreferences.create under the invented name EncryptedPrefsFactory (the same call as hj1.a).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.MasterKey

object EncryptedPrefsFactory {
    /**
     * JvmStatic lets Java call EncryptedPrefsFactory.create directly rather than through INSTANCE.
     * The work is done by hj1.a with the same three arguments.
     */
    @JvmStatic
    fun create(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences = hj1.a(context, fileName, masterKey)
}
