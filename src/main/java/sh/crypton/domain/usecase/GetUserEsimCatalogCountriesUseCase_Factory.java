package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.EsimRepository;

import unnamed.b64;

public final class GetUserEsimCatalogCountriesUseCase_Factory implements b64 {
    private final b64 esimRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private GetUserEsimCatalogCountriesUseCase_Factory(b64 esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static GetUserEsimCatalogCountriesUseCase_Factory create(b64 esimRepositoryProvider) {
        return new GetUserEsimCatalogCountriesUseCase_Factory(esimRepositoryProvider);
    }

    public static GetUserEsimCatalogCountriesUseCase newInstance(EsimRepository esimRepository) {
        return new GetUserEsimCatalogCountriesUseCase(esimRepository);
    }

    @Override
    public GetUserEsimCatalogCountriesUseCase get() {
        // A ClassCastException follows if the provider returns something other than an
        // EsimRepository.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
