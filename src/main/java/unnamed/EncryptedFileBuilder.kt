// Adapter: androidx.security.crypto.EncryptedFile.Builder under the invented name EncryptedFileBuilder (the same builder as ri0).
package unnamed

import android.content.Context
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.MasterKey
import java.io.File

class EncryptedFileBuilder(context: Context, file: File, masterKey: MasterKey) : ri0(context, file, masterKey) {
    /**
     * Returns buildReal() from the ri0 superclass. The constructor's context, file and master key
     * go to ri0 unchanged.
     */
    fun build(): EncryptedFile = buildReal()
}
