package sh.crypton.domain.model

/** A single phone number with an optional type label. */
data class ContactPhone(
    val number: String,
    val type: String?,
)
