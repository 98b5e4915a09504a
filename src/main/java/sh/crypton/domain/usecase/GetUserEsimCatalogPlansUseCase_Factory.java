/*
 * Supplies GetUserEsimCatalogPlansUseCase instances to Dagger; create keeps the eSIM repository
 * provider and get feeds its result into newInstance.
 */
package sh.crypton.domain.usecase;

import dagger.internal.Factory;
import sh.crypton.domain.repository.EsimRepository;


public final class GetUserEsimCatalogPlansUseCase_Factory implements Factory {
    private final Factory esimRepositoryProvider;

    private GetUserEsimCatalogPlansUseCase_Factory(Factory esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static GetUserEsimCatalogPlansUseCase_Factory create(Factory esimRepositoryProvider) {
        return new GetUserEsimCatalogPlansUseCase_Factory(esimRepositoryProvider);
    }

    /**
     * Direct construction path that skips the provider, usable when a repository is already at
     * hand.
     */
    public static GetUserEsimCatalogPlansUseCase newInstance(EsimRepository esimRepository) {
        return new GetUserEsimCatalogPlansUseCase(esimRepository);
    }

    @Override
    public GetUserEsimCatalogPlansUseCase get() {
        // Casting is required because the raw provider yields Object; every call creates a
        // separate use case.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
