/*
 * Dagger factory that builds PartnerPayoutsViewModel from two providers, one yielding an Android
 * Context and one yielding a PartnersRepository.
 */
package sh.crypton.app.ui.partners;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.PartnersRepository;


public final class PartnerPayoutsViewModel_Factory implements Factory {
    private final Factory appContextProvider;
    private final Factory repoProvider;

    private PartnerPayoutsViewModel_Factory(Factory appContextProvider, Factory repoProvider) {
        this.appContextProvider = appContextProvider;
        this.repoProvider = repoProvider;
    }

    @Override // dagger.internal.Factory
    public PartnerPayoutsViewModel get() {
        // Each get() asks both providers again and constructs a new view model. The casts throw
        // ClassCastException if a provider yields another type.
        return newInstance((Context) this.appContextProvider.get(), (PartnersRepository) this.repoProvider.get());
    }

    public static PartnerPayoutsViewModel_Factory create(Factory appContext, Factory repo) {
        return new PartnerPayoutsViewModel_Factory(appContext, repo);
    }

    /**
     * Lets callers build the view model directly from ready values, bypassing the providers.
     */
    public static PartnerPayoutsViewModel newInstance(Context appContext, PartnersRepository repo) {
        return new PartnerPayoutsViewModel(appContext, repo);
    }
}
