/*
 * Holds eSIM data usage as numbers plus optional preformatted remaining and limit strings.
 */
package sh.crypton.domain.model

data class EsimUsageStats(
    val dataUsed: Double,
    val dataLimit: Double,
    val remaining: Double,
    val usagePercent: Double,
    val formattedRemaining: String?,
    val formattedLimit: String?,
)
