package sh.crypton.domain.repository

/** Parameters for creating an email alias. */
data class CreateEmailAliasParams(
    val localPart: String,
    val domainId: Long,
    val saveEmails: Boolean = true,
    val forwardEmails: Boolean = false,
    val forwardingEmail: String? = null
)
