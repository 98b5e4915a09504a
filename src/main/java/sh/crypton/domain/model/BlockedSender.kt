package sh.crypton.domain.model

/**
 * Name and content may be null; decryptionError defaults to false.
 */
data class BlockedSender(
    val uuid: String,
    val type: String,
    val name: String?,
    val content: String?,
    /** True if the entry could not be decrypted. */
    val decryptionError: Boolean = false,
)
