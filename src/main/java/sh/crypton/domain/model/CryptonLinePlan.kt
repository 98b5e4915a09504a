package sh.crypton.domain.model

/**
 * A line plan offered in the catalog. `onDemand = true` marks a plan that is not backed by
 * pre-paid stock.
 */
data class CryptonLinePlan(
    val id: String,
    val iso: String?,
    val name: String,
    val countryCode: String?,
    val priceEur: Double,
    val days: Int?,
    val dataGb: Double?,
    val features: Map<String, Boolean> = emptyMap(),
    val stockCount: Int = 0,
    val onDemand: Boolean = false,
)
