package sh.crypton.domain.model

/**
 * Generic dashboard entry with a title, an optional status and creation time.
 */
data class DashboardItem(
  val uuid: String?,
  val title: String,
  val status: String?,
  val createdAt: String?,
)
