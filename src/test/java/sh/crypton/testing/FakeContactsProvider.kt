/*
 * Tests fill the companion's shared lists and map, and query turns them into a MatrixCursor
 * holding just the columns asked for. A Contacts URI ending in an id answers that contact's lookup
 * key. The Phone, Email and Data URIs list every stored row. Selections are ignored, except that a
 * Data query must pass the structured-name item type as its one argument. The write methods change
 * nothing, and only clear empties the data.
 */
package sh.crypton.testing

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Email
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName

/**
 * Test stand-in for the device's contacts provider (Robolectric has none): answers the phone,
 * e-mail, structured-name and lookup-key queries from rows the test adds.
 */
class FakeContactsProvider : ContentProvider() {
    class Row(val contactId: Long, val displayName: String, val given: String?, val family: String?)

    companion object {
        /**
         * Held in the companion, so the rows are shared by every provider instance and outlive a
         * test unless clear is called.
         */
        val names = mutableListOf<Row>()
        /**
         * Contact id, number and phone type.
         */
        val phones = mutableListOf<Triple<Long, String, Int>>()
        /**
         * Contact id and address.
         */
        val emails = mutableListOf<Pair<Long, String>>()
        /**
         * Contact id to its lookup key.
         */
        val lookupKeys = mutableMapOf<Long, String>()

        fun clear() {
            names.clear(); phones.clear(); emails.clear(); lookupKeys.clear()
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val cursor = MatrixCursor(projection)
        // Takes each asked column's value from the map in projection order, so a column the map
        // lacks comes out null. A null projection throws as soon as a row is added.
        fun add(values: Map<String, Any?>) = cursor.addRow(projection!!.map { values[it] })
        // parseId reads the last path segment as the id, so the URI must end in a number. An id
        // with no lookup key gives an empty cursor.
        if (uri.toString().startsWith("${ContactsContract.Contacts.CONTENT_URI}/")) {
            lookupKeys[ContentUris.parseId(uri)]?.let { add(mapOf(ContactsContract.Contacts.LOOKUP_KEY to it)) }
            return cursor
        }
        // Uri equality compares the whole URI, so a URI with extra path segments or query
        // parameters matches no branch and gives an empty cursor.
        when (uri) {
            // Every stored phone is returned whatever the selection, and the label is always null.
            Phone.CONTENT_URI -> phones.forEach { (id, number, type) ->
                add(mapOf(Phone.CONTACT_ID to id, Phone.NUMBER to number, Phone.TYPE to type, Phone.LABEL to null))
            }
            Email.CONTENT_URI -> emails.forEach { (id, address) -> add(mapOf(Email.CONTACT_ID to id, Email.ADDRESS to address)) }
            ContactsContract.Data.CONTENT_URI -> {
                // Any other argument list throws an IllegalStateException, so a test fails at once
                // if the caller's query changes shape.
                check(args?.singleOrNull() == StructuredName.CONTENT_ITEM_TYPE)
                // Sorted case-insensitively by display name, whatever sort order was asked for.
                // For example, "bob" comes before "Carol".
                names.sortedBy { it.displayName.lowercase() }.forEach {
                    add(
                        mapOf(
                            ContactsContract.Data.CONTACT_ID to it.contactId,
                            ContactsContract.Data.DISPLAY_NAME_PRIMARY to it.displayName,
                            StructuredName.GIVEN_NAME to it.given,
                            StructuredName.FAMILY_NAME to it.family,
                        ),
                    )
                }
            }
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
