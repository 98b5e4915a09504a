package sh.crypton.domain.repository

/** Update an existing alias (save/forward flags + forwarding address). */
data class EmailAliasUpdate(
    val saveEmails: Boolean,
    val forwardEmails: Boolean,
    val forwardingEmail: String?
)
