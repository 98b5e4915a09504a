// Adapter: androidx.security.crypto.EncryptedSharedPreferences.create with the AES256_SIV / AES256_GCM schemes under the shrunk holder hj1 (a).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

object hj1 {
    /**
     * Only the file name and master key vary. Key names use deterministic SIV encryption so they
     * can still be looked up, and values use GCM.
     */
    @JvmStatic
    fun a(context: Context, fileName: String, masterKey: MasterKey): SharedPreferences =
        EncryptedSharedPreferences.create(
            context,
            fileName,
            masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
}
