/*
 * Builds CryptonMobileDetailViewModel from providers for a Context, a SavedStateHandle and a
 * CryptonMobileRepository. create stores the providers, and get resolves all three on every call
 * and hands them to newInstance, which returns a fresh view model.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.CryptonMobileRepository;

import androidx.lifecycle.SavedStateHandle;

public final class CryptonMobileDetailViewModel_Factory implements Factory {
    private final Factory appContextProvider;
    private final Factory repositoryProvider;
    private final Factory savedStateHandleProvider;

    /**
     * The constructor, create and newInstance all take context, then saved state, then repository;
     * the alphabetical field order doesn't reflect this.
     */
    private CryptonMobileDetailViewModel_Factory(Factory appContextProvider, Factory savedStateHandleProvider, Factory repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CryptonMobileDetailViewModel_Factory create(Factory appContextProvider, Factory savedStateHandleProvider, Factory repositoryProvider) {
        return new CryptonMobileDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, repositoryProvider);
    }

    public static CryptonMobileDetailViewModel newInstance(Context context, SavedStateHandle savedStateHandle, CryptonMobileRepository cryptonMobileRepository) {
        return new CryptonMobileDetailViewModel(context, savedStateHandle, cryptonMobileRepository);
    }

    @Override // dagger.internal.Factory
    public CryptonMobileDetailViewModel get() {
        // The three casts are the only check that each provider yields the expected type, and any
        // mismatch surfaces here rather than at create.
        return newInstance((Context) this.appContextProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CryptonMobileRepository) this.repositoryProvider.get());
    }
}
