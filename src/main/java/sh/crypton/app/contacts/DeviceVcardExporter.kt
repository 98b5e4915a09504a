/*
 * Exports one contact as vCard text. It first resolves the contact's lookup key from its numeric
 * id, then reads the vCard stream for that key. A missing row, a null cursor or stream, any
 * exception, or blank output all make the result null.
 */
package sh.crypton.app.contacts

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.InputStreamReader

class DeviceVcardExporter(private val context: Context) {

    suspend fun exportVcard(contactId: Long): String? = withContext(Dispatchers.IO) {
        // runCatching turns a failing query into null, and a missing row or null key ends the
        // export early with null.
        val lookupKey = runCatching {
            context.contentResolver.query(
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId),
                arrayOf(ContactsContract.Contacts.LOOKUP_KEY),
                null,
                null,
                null,
            )?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull() ?: return@withContext null
        // The vCard URI is built from the lookup key, not from the numeric contact id.
        val uri = Uri.withAppendedPath(
            ContactsContract.Contacts.CONTENT_VCARD_URI,
            lookupKey,
        )
        // Reads the whole stream as UTF-8 and returns null when the trimmed text is empty or
        // reading fails.
        runCatching {
            context.contentResolver.openInputStream(uri)?.use { stream ->
                InputStreamReader(stream, Charsets.UTF_8).readText().trim().ifEmpty { null }
            }
        }.getOrNull()
    }
}
