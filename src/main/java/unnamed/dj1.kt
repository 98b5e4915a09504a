// Adapter: androidx.security.crypto.EncryptedFile under the shrunk name dj1 (a = openFileInput, b = openFileOutput).
package unnamed

import androidx.security.crypto.EncryptedFile
import java.io.FileInputStream
import java.io.FileOutputStream

class dj1(private val real: EncryptedFile) {
    /**
     * Each call opens a new decrypting stream, and the caller is responsible for closing it.
     */
    fun a(): FileInputStream = real.openFileInput()

    /**
     * Each call opens a new encrypting stream, and EncryptedFile throws IOException if the file
     * already exists.
     */
    fun b(): FileOutputStream = real.openFileOutput()
}
