package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.EsimRepository;

import unnamed.b64;

public final class PurchaseEsimWithCreditsUseCase_Factory implements b64 {
    private final b64 esimRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private PurchaseEsimWithCreditsUseCase_Factory(b64 esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static PurchaseEsimWithCreditsUseCase_Factory create(b64 esimRepositoryProvider) {
        return new PurchaseEsimWithCreditsUseCase_Factory(esimRepositoryProvider);
    }

    public static PurchaseEsimWithCreditsUseCase newInstance(EsimRepository esimRepository) {
        return new PurchaseEsimWithCreditsUseCase(esimRepository);
    }

    @Override
    public PurchaseEsimWithCreditsUseCase get() {
        // The cast fails at runtime if the provider yields anything other than an EsimRepository.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
