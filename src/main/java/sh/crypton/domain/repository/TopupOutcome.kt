/*
 * Models a top-up result as either Ok with its result or InsufficientCredits with required and
 * available amounts.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.EsimTopupResult

sealed class TopupOutcome {
    data class Ok(
        val result: EsimTopupResult,
    ) : TopupOutcome()

    data class InsufficientCredits(
        val required: Double,
        val available: Double,
        val message: String?,
    ) : TopupOutcome()
}
