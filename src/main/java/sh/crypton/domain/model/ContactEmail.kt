package sh.crypton.domain.model

/** A single e-mail address with an optional type label. */
data class ContactEmail(
    val address: String,
    val type: String?,
)
