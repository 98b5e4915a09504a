package sh.crypton.domain.model

/**
 * AI summary of the dashboard: whether it is enabled, the remaining
 * message and token budget, and the recent threads.
 */
data class DashboardAi(
  val enabled: Boolean,
  val remainingMessages: Int,
  val remainingTokens: Int,
  val threads: List<DashboardAiThread>,
)
