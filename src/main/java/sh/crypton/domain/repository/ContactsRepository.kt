/*
 * Contract for the user's contacts: summaries for lists, full details for one contact, create,
 * update and delete, and vCard text in both directions. ContactWritePayload is used without an
 * import, so it belongs to this same package.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.ContactsImportResult
import sh.crypton.domain.model.UserContactDetail
import sh.crypton.domain.model.UserContactSummary

interface ContactsRepository {
    suspend fun createContact(contactWritePayload: ContactWritePayload): Result<UserContactDetail>

    suspend fun deleteContact(contactId: String): Result<Unit>

    /**
     * Export yields one contact's vCard as a String, while importVcard takes vCard text and
     * returns a ContactsImportResult rather than contacts.
     */
    suspend fun exportVcard(contactId: String): Result<String>

    suspend fun getContact(contactId: String): Result<UserContactDetail>

    suspend fun importVcard(vcard: String): Result<ContactsImportResult>

    suspend fun listContacts(): Result<List<UserContactSummary>>

    /**
     * Update takes the same payload type as create and no separate id, so the contact id must
     * travel inside the payload.
     */
    suspend fun updateContact(contactWritePayload: ContactWritePayload): Result<UserContactDetail>
}
