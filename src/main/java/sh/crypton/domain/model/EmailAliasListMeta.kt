package sh.crypton.domain.model

/**
 * Count and capacity metadata returned alongside the alias list.
 */
data class EmailAliasListMeta(
  val total: Int,
  val limit: Int?,
  val remaining: Int?,
)
