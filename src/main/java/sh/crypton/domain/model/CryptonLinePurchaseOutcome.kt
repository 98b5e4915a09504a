package sh.crypton.domain.model

/** The outcome of a line purchase. */
sealed interface CryptonLinePurchaseOutcome {
    /** Order issued. */
    data class Issued(val order: CryptonLineOrderDetail) : CryptonLinePurchaseOutcome

    /** Order accepted but not completed yet. */
    data class Pending(val order: CryptonLineOrderSummary) : CryptonLinePurchaseOutcome

    /** The credits cannot cover the purchase. */
    data class InsufficientCredits(val message: String?) : CryptonLinePurchaseOutcome

    /** The product is unavailable. */
    data class ProductUnavailable(val message: String?) : CryptonLinePurchaseOutcome

    /** Unknown plan. */
    data class PlanNotFound(val message: String?) : CryptonLinePurchaseOutcome

    /** Any other failure. */
    data class Failure(val message: String) : CryptonLinePurchaseOutcome
}
