package sh.crypton.app.ui.partners;

import android.content.Context;

import sh.crypton.domain.repository.PartnersRepository;

import unnamed.b64;

/**
 * Builds a PartnerPayoutsViewModel from two providers.
 */
public final class PartnerPayoutsViewModel_Factory implements b64 {
    private final b64 appContextProvider;
    private final b64 repoProvider;

    private PartnerPayoutsViewModel_Factory(b64 appContextProvider, b64 repoProvider) {
        this.appContextProvider = appContextProvider;
        this.repoProvider = repoProvider;
    }

    @Override // unnamed.b64
    public PartnerPayoutsViewModel get() {
        // Both providers are read on every get(), and each call builds a new view model.
        return newInstance((Context) this.appContextProvider.get(), (PartnersRepository) this.repoProvider.get());
    }

    /**
     * Only stores the providers. Nothing is resolved until get().
     */
    public static PartnerPayoutsViewModel_Factory create(b64 appContext, b64 repo) {
        return new PartnerPayoutsViewModel_Factory(appContext, repo);
    }

    public static PartnerPayoutsViewModel newInstance(Context appContext, PartnersRepository repo) {
        return new PartnerPayoutsViewModel(appContext, repo);
    }
}
