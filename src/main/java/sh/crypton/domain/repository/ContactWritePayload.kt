package sh.crypton.domain.repository

import sh.crypton.domain.model.ContactEmail
import sh.crypton.domain.model.ContactPhone

/**
 * Create/update payload for a contact.
 */
data class ContactWritePayload(
    val uuid: String? = null,
    val firstname: String,
    val lastname: String,
    val phoneNumber: String,
    val country: String,
    val company: String? = null,
    val jobtitle: String? = null,
    val role: String? = null,
    val email: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val website: String? = null,
    val phones: List<ContactPhone>? = null,
    val emails: List<ContactEmail>? = null,
    val note: String? = null,
    val nickname: String? = null,
    val birthday: String? = null,
    val vcard: String? = null,
)
