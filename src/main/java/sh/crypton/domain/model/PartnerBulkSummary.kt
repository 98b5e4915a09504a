/*
 * Holds the counts of added, skipped and failed entries, along with the per-entry results.
 */
package sh.crypton.domain.model

data class PartnerBulkSummary(
    val added: Int,
    val skipped: Int,
    val failed: Int,
    val results: List<PartnerBulkResult>
)
