package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.EsimRepository;

import unnamed.b64;

public final class GetUserEsimCatalogPlansUseCase_Factory implements b64 {
    private final b64 esimRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private GetUserEsimCatalogPlansUseCase_Factory(b64 esimRepositoryProvider) {
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    public static GetUserEsimCatalogPlansUseCase_Factory create(b64 esimRepositoryProvider) {
        return new GetUserEsimCatalogPlansUseCase_Factory(esimRepositoryProvider);
    }

    public static GetUserEsimCatalogPlansUseCase newInstance(EsimRepository esimRepository) {
        return new GetUserEsimCatalogPlansUseCase(esimRepository);
    }

    @Override
    public GetUserEsimCatalogPlansUseCase get() {
        // The cast fails at runtime if the provider yields anything other than an EsimRepository.
        return newInstance((EsimRepository) this.esimRepositoryProvider.get());
    }
}
