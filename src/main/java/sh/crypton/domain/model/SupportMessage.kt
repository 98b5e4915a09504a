package sh.crypton.domain.model

/** A message in a support ticket thread. */
data class SupportMessage(
    val body: String?,
    val fromStaff: Boolean,
    val createdAt: String?,
)
