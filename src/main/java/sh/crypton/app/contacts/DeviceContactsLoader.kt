/*
 * Reads the device contacts provider in three queries on the IO dispatcher and merges the rows
 * into DeviceContact values. The first query groups phone numbers by contact id, the second keeps
 * one email per contact id, and the third walks structured-name rows sorted by display name. It
 * emits one contact for each id that has both at least one phone and a nonblank display name. The
 * phone map built first filters the last query, so the queries must run in this order, and
 * contacts without phone numbers never appear in the result.
 */
package sh.crypton.app.contacts

import android.content.Context
import android.provider.ContactsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeviceContactsLoader(private val context: Context) {

    suspend fun loadAll(): List<DeviceContact> = withContext(Dispatchers.IO) {
        val resolver = context.contentResolver

        // Maps contact id to its numbers; for example, two phone rows for contact 7, "555 1234"
        // Mobile and "555 9876" Work, give key 7 a list of two DevicePhoneNumber entries.
        val byId = linkedMapOf<Long, MutableList<DevicePhoneNumber>>()
        resolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.TYPE,
                ContactsContract.CommonDataKinds.Phone.LABEL,
            ),
            null, null, null,
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.CONTACT_ID)
            val numberCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)
            val typeCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.TYPE)
            val labelCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.LABEL)

            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(idCol)
                // A null or whitespace-only number trims to an empty string and the row is
                // skipped.
                val rawNumber = cursor.getString(numberCol)?.trim().orEmpty()
                if (rawNumber.isEmpty()) continue
                // Turns the numeric phone type into a localized label, using the LABEL column's
                // text for the custom type; a blank label is stored as null.
                val typeLabel = ContactsContract.CommonDataKinds.Phone.getTypeLabel(
                    context.resources,
                    cursor.getInt(typeCol),
                    cursor.getString(labelCol).orEmpty(),
                ).toString().ifBlank { null }

                byId.getOrPut(contactId) { mutableListOf() }
                    .add(DevicePhoneNumber(rawNumber, typeLabel))
            }
        }

        // When no contact has a phone, the email and name queries are skipped, because the final
        // pass would drop every row anyway.
        if (byId.isEmpty()) return@withContext emptyList()

        val emailById = hashMapOf<Long, String>()
        resolver.query(
            ContactsContract.CommonDataKinds.Email.CONTENT_URI,
            arrayOf(
                ContactsContract.CommonDataKinds.Email.CONTACT_ID,
                ContactsContract.CommonDataKinds.Email.ADDRESS,
            ),
            null, null, null,
        )?.use { cursor ->
            val contactIdCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.CONTACT_ID)
            val addressCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.ADDRESS)
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(contactIdCol)
                val address = cursor.getString(addressCol)?.trim().orEmpty()
                // Only the first nonempty address seen for a contact is kept; the query has no
                // sort order, so which address wins follows the provider's row order.
                if (address.isNotEmpty() && contactId !in emailById) {
                    emailById[contactId] = address
                }
            }
        }

        val out = mutableListOf<DeviceContact>()
        // Selects only structured-name rows and sorts them by display name ignoring case, which
        // makes the returned list alphabetical.
        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            arrayOf(
                ContactsContract.Data.CONTACT_ID,
                ContactsContract.Data.DISPLAY_NAME_PRIMARY,
                ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME,
                ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME,
            ),
            "${ContactsContract.Data.MIMETYPE} = ?",
            arrayOf(ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE),
            "${ContactsContract.Data.DISPLAY_NAME_PRIMARY} COLLATE NOCASE ASC",
        )?.use { cursor ->
            val idCol = cursor.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID)
            val displayNameCol = cursor.getColumnIndexOrThrow(ContactsContract.Data.DISPLAY_NAME_PRIMARY)
            val givenCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME)
            val familyCol = cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME)

            // A contact can have several structured-name rows, and this set keeps only the first
            // row per id in sort order.
            val seen = hashSetOf<Long>()
            while (cursor.moveToNext()) {
                val contactId = cursor.getLong(idCol)
                if (!seen.add(contactId)) continue
                // Contacts that had no usable phone number in the first query are skipped here.
                val phones = byId[contactId] ?: continue
                val displayName = cursor.getString(displayNameCol)?.trim().orEmpty()
                if (displayName.isEmpty()) continue
                // Blank given or family names are stored as null rather than as empty strings.
                val firstName = cursor.getString(givenCol)?.trim().orEmpty().ifEmpty { null }
                val lastName = cursor.getString(familyCol)?.trim().orEmpty().ifEmpty { null }

                out.add(
                    DeviceContact(
                        deviceId = contactId,
                        displayName = displayName,
                        firstName = firstName,
                        lastName = lastName,
                        email = emailById[contactId],
                        phones = phones,
                    )
                )
            }
        }
        // If the name query returns a null cursor, the result is an empty list even when phones
        // were found.
        return@withContext out
    }
}
