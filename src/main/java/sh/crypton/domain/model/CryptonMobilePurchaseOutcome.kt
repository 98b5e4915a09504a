package sh.crypton.domain.model

/**
 * Outcome of a subscription purchase.
 */
public sealed interface CryptonMobilePurchaseOutcome {
    /**
     * The purchase succeeded. Unlike the failure cases, this one always carries a non-null
     * [subscription] summary for the purchased subscription.
     */
    public data class Success(val subscription: CryptonMobileSubscriptionSummary) : CryptonMobilePurchaseOutcome

    /**
     * Not enough credits to cover the purchase. [message] may be null.
     */
    public data class InsufficientCredits(val message: String?) : CryptonMobilePurchaseOutcome

    /**
     * A purchase limit was reached. [message] may be null.
     */
    public data class LimitReached(val message: String?) : CryptonMobilePurchaseOutcome

    /**
     * Any other failure, with its error [message].
     */
    public data class Failure(val message: String) : CryptonMobilePurchaseOutcome
}
