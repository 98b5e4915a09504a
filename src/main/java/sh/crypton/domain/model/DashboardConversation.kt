package sh.crypton.domain.model

/**
 * One direct or group conversation of the dashboard.
 */
data class DashboardConversation(
  val uuid: String,
  val title: String?,
  val isGroup: Boolean,
  val via: String?,
  val unreadCount: Int,
  val updatedAt: String?,
)
