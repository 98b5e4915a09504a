package sh.crypton.domain.model

/**
 * One ticket of the dashboard.
 */
data class DashboardTicket(
  val uuid: String,
  val subject: String?,
  val lastReplyAt: String?,
)
