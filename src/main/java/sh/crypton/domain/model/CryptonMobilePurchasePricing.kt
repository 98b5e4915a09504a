package sh.crypton.domain.model

/**
 * Pricing for a mobile purchase: activation and monthly fees in EUR,
 * the EUR rate per USD of balance, the allowed USD balance range and
 * the fee percentage.
 */
public data class CryptonMobilePurchasePricing(
    val activationEur: Double,

    val monthlyEur: Double,

    val floorEur: Double? = null,

    val nextMonthlyEur: Double? = null,

    val eurPerUsdBalance: Double,

    val balanceUsdMin: Double,

    val balanceUsdMax: Double,

    val balanceUsdStep: Double,

    val balanceUsdDefault: Double,

    val feePercent: Double,
)
