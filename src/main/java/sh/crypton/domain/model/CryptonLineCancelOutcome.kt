/*
 * Sealed set of results for cancelling a line, so a Kotlin when over it can cover every case.
 */
package sh.crypton.domain.model

sealed interface CryptonLineCancelOutcome {
    data object Refunded : CryptonLineCancelOutcome
    data class CannotCancel(val message: String?) : CryptonLineCancelOutcome
    /**
     * Unlike CannotCancel, a failure always carries a non-null message.
     */
    data class Failure(val message: String) : CryptonLineCancelOutcome
}
