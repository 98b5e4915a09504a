/*
 * Pairs a usage summary with one page of usage events, plus the current page, last page and a
 * total.
 */
package sh.crypton.domain.model

data class CryptonMobileUsageHistory(
    val summary: CryptonMobileUsageSummary,
    val events: List<CryptonMobileUsageEvent>,
    val currentPage: Int,
    val lastPage: Int,
    val total: Int,
)
