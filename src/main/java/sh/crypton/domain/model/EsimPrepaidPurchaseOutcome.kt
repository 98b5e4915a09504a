/*
 * Models a prepaid eSIM purchase result as three sealed cases, so when-expressions over them are
 * exhaustive.
 */
package sh.crypton.domain.model

sealed class EsimPrepaidPurchaseOutcome {
    data class Success(val esimUuid: String, val message: String?) : EsimPrepaidPurchaseOutcome()
    data class InsufficientCredits(
        val required: Double,
        val available: Double,
        val message: String?
    ) : EsimPrepaidPurchaseOutcome()
    /**
     * Unlike the other cases, its message is non-null.
     */
    data class Failure(val message: String) : EsimPrepaidPurchaseOutcome()
}
