/*
 * Holds completed session and report counts for one service; the service name may be null.
 */
package sh.crypton.domain.model

data class PartnerActivityServiceStat(
    val serviceName: String?,
    val completedSessions: Int,
    val reports: Int
)
