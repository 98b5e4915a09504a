package sh.crypton.domain.model

/** Domain value type for an email alias. */
data class EmailAlias(
  val uuid: String,
  val emailAddress: String,
  val saveEmails: Boolean,
  val forwardEmails: Boolean,
  val forwardingEmail: String?,
  val status: String?,
)
