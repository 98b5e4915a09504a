// Adapter: androidx.security.crypto.EncryptedFile.Builder with the AES256_GCM_HKDF_4KB scheme under the shrunk name ri0 (t = build).
package unnamed

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

open class ri0(context: Context, file: File, masterKey: MasterKey) {
    /**
     * Created with the object, so every later build uses the same context, file, master key and
     * scheme.
     */
    private val real = EncryptedFile.Builder(context, file, masterKey, EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB)

    protected fun buildReal(): EncryptedFile = real.build()

    /**
     * Each call builds a new EncryptedFile and wraps it in dj1; the protected buildReal gives
     * subclasses the unwrapped one.
     */
    fun t(): dj1 = dj1(buildReal())
}
