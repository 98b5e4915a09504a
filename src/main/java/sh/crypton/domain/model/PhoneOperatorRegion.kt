package sh.crypton.domain.model

/**
 * Long-term fields may be null; starter total and months both default to null.
 */
data class PhoneOperatorRegion(
    val shortName: String,
    val name: String,
    val availableNumbers: Int,
    val reservable: Boolean,
    val cost: Double,
    val longTermCost: Double?,
    val longTermStarterTotal: Double? = null,
    val longTermStarterMonths: Int? = null,
    /** Number of recycled numbers available for this operator. */
    val recycledAvailable: Int = 0,
)
