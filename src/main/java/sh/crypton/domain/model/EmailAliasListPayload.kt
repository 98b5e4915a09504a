package sh.crypton.domain.model

/**
 * Result of a list call: the [aliases] plus their [EmailAliasListMeta].
 */
data class EmailAliasListPayload(
  val aliases: List<EmailAlias>,
  val meta: EmailAliasListMeta,
)
