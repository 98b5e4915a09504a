package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.domain.repository.CryptonMobileRepository;

import unnamed.b64;
import androidx.lifecycle.SavedStateHandle;

/**
 * Returns a new CryptonMobileDetailViewModel on each get(); nothing is cached between calls.
 */
public final class CryptonMobileDetailViewModel_Factory implements b64 {
    private final b64 appContextProvider;
    private final b64 repositoryProvider;
    private final b64 savedStateHandleProvider;

    private CryptonMobileDetailViewModel_Factory(b64 appContextProvider, b64 savedStateHandleProvider, b64 repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CryptonMobileDetailViewModel_Factory create(b64 appContextProvider, b64 savedStateHandleProvider, b64 repositoryProvider) {
        return new CryptonMobileDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, repositoryProvider);
    }

    public static CryptonMobileDetailViewModel newInstance(Context context, SavedStateHandle savedStateHandle, CryptonMobileRepository cryptonMobileRepository) {
        return new CryptonMobileDetailViewModel(context, savedStateHandle, cryptonMobileRepository);
    }

    @Override // unnamed.b64
    public CryptonMobileDetailViewModel get() {
        // The casts rely on the provider order fixed by create: context, saved state handle, then
        // repository. A misordered provider fails here with a ClassCastException.
        return newInstance((Context) this.appContextProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CryptonMobileRepository) this.repositoryProvider.get());
    }
}
