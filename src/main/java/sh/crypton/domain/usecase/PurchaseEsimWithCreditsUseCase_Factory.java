/*
 * Supplies PurchaseEsimWithCreditsUseCase instances to Dagger; create records the eSIM repository
 * provider, and get combines it with newInstance.
 */
package sh.crypton.domain.usecase;

import dagger.internal.Factory;
import sh.crypton.domain.repository.EsimRepository;


public final class PurchaseEsimWithCreditsUseCase_Factory implements Factory {
    private final Factory esimRepositoryProvider;

    private PurchaseEsimWithCreditsUseCase_Factory(Factory esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static PurchaseEsimWithCreditsUseCase_Factory create(Factory esimRepositoryProvider) {
        return new PurchaseEsimWithCreditsUseCase_Factory(esimRepositoryProvider);
    }

    /**
     * Builds the use case directly from a given repository, with no provider involved.
     */
    public static PurchaseEsimWithCreditsUseCase newInstance(EsimRepository esimRepository) {
        return new PurchaseEsimWithCreditsUseCase(esimRepository);
    }

    @Override
    public PurchaseEsimWithCreditsUseCase get() {
        // Fetches the repository anew and casts it from Object, so each call yields a distinct use
        // case and a mismatched type fails here.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
