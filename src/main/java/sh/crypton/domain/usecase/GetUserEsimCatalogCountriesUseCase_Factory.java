/*
 * Supplies GetUserEsimCatalogCountriesUseCase instances to Dagger by pairing a stored eSIM
 * repository provider with newInstance.
 */
package sh.crypton.domain.usecase;

import dagger.internal.Factory;
import sh.crypton.domain.repository.EsimRepository;


public final class GetUserEsimCatalogCountriesUseCase_Factory implements Factory {
    /**
     * Held as a raw Factory, so get returns Object and callers must cast.
     */
    private final Factory esimRepositoryProvider;

    private GetUserEsimCatalogCountriesUseCase_Factory(Factory esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static GetUserEsimCatalogCountriesUseCase_Factory create(Factory esimRepositoryProvider) {
        return new GetUserEsimCatalogCountriesUseCase_Factory(esimRepositoryProvider);
    }

    public static GetUserEsimCatalogCountriesUseCase newInstance(EsimRepository esimRepository) {
        return new GetUserEsimCatalogCountriesUseCase(esimRepository);
    }

    @Override
    public GetUserEsimCatalogCountriesUseCase get() {
        // A new use case is built on every call, and the provider is queried each time; anything
        // other than an EsimRepository throws ClassCastException here.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
