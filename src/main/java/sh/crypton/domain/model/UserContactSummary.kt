/*
 * Keeps a shorter contact record with a required, non-null displayName in place of the separate
 * name fields.
 */
package sh.crypton.domain.model

/**
 * Here the last six parameters have defaults, so callers can leave them out.
 */
data class UserContactSummary(
    val uuid: String,
    val displayName: String,
    val phoneNumber: String?,
    val email: String?,
    val decryptionError: Boolean,
    val phones: List<ContactPhone> = emptyList(),
    val emails: List<ContactEmail> = emptyList(),
    val note: String? = null,
    val nickname: String? = null,
    val birthday: String? = null,
    val website: String? = null,
)
