package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.domain.repository.CryptonLineRepository;

import unnamed.b64;
import androidx.lifecycle.SavedStateHandle;

/**
 * Builds a new CryptonLineDetailViewModel on every get(), pulling each dependency from its
 * provider at that moment.
 */
public final class CryptonLineDetailViewModel_Factory implements b64 {
    private final b64 appContextProvider;
    private final b64 repositoryProvider;
    private final b64 savedStateHandleProvider;

    private CryptonLineDetailViewModel_Factory(b64 appContextProvider, b64 savedStateHandleProvider, b64 repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CryptonLineDetailViewModel_Factory create(b64 appContextProvider, b64 savedStateHandleProvider, b64 repositoryProvider) {
        return new CryptonLineDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, repositoryProvider);
    }

    public static CryptonLineDetailViewModel newInstance(Context context, SavedStateHandle savedStateHandle, CryptonLineRepository cryptonLineRepository) {
        return new CryptonLineDetailViewModel(context, savedStateHandle, cryptonLineRepository);
    }

    @Override // unnamed.b64
    public CryptonLineDetailViewModel get() {
        // All providers are typed b64, so swapping two arguments to create still compiles and only
        // fails here, as a ClassCastException.
        return newInstance((Context) this.appContextProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CryptonLineRepository) this.repositoryProvider.get());
    }
}
