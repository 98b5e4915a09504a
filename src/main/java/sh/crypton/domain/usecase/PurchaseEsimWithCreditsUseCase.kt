/*
 * Use case that buys an eSIM plan with account credit through a single EsimRepository call,
 * returning whatever that call returns.
 */
package sh.crypton.domain.usecase

import sh.crypton.domain.repository.EsimRepository

class PurchaseEsimWithCreditsUseCase(
    private val esimRepository: EsimRepository,
) {
    /**
     * Passes planId straight to the repository, with no validation or extra steps at this level.
     */
    suspend operator fun invoke(planId: String) = esimRepository.purchaseEsimWithCredits(planId)
}
