/*
 * Holds one contact as an immutable data class, so equality, copy and toString are all derived
 * from its field values.
 */
package sh.crypton.domain.model

/**
 * Only uuid and decryptionError must be given. The other scalar fields may be null, the lists
 * default to empty and the last seven parameters can be omitted.
 */
data class UserContactDetail(
    val uuid: String,
    val firstName: String?,
    val lastName: String?,
    val fullName: String?,
    val phoneNumber: String?,
    val email: String?,
    val company: String?,
    val jobTitle: String?,
    val role: String?,
    val street: String?,
    val city: String?,
    val postcode: String?,
    val country: String?,
    val website: String?,
    val decryptionError: Boolean,
    val phones: List<ContactPhone> = emptyList(),
    val emails: List<ContactEmail> = emptyList(),
    val note: String? = null,
    val nickname: String? = null,
    val birthday: String? = null,
    val photoBase64: String? = null,
    val decryptedVcard: String? = null,
)
