package sh.crypton.domain.model

/**
 * One AI-chat thread of the dashboard.
 */
data class DashboardAiThread(
  val uuid: String,
  val title: String,
  val model: String?,
  val updatedAt: String?,
)
