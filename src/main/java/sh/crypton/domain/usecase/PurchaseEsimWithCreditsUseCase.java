package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.EsimRepository;

import unnamed.ew0;

public final class PurchaseEsimWithCreditsUseCase {
    private final EsimRepository esimRepository;

    public PurchaseEsimWithCreditsUseCase(EsimRepository esimRepository) {
        this.esimRepository = esimRepository;
    }

    /**
     * Passes planId straight to the repository, with no validation or extra steps at this level.
     */
    public final Object invoke(String planId, ew0 continuation) {
        return this.esimRepository.purchaseEsimWithCredits(planId, continuation);
    }
}
