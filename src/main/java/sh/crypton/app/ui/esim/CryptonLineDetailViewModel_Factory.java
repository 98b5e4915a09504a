/*
 * Builds CryptonLineDetailViewModel from three providers. create stores them, and each get call
 * pulls a Context, a SavedStateHandle and a CryptonLineRepository from them and passes the values
 * to newInstance, which runs the constructor. Nothing is cached, so every get returns a new view
 * model.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.CryptonLineRepository;

import androidx.lifecycle.SavedStateHandle;

public final class CryptonLineDetailViewModel_Factory implements Factory {
    private final Factory appContextProvider;
    private final Factory repositoryProvider;
    private final Factory savedStateHandleProvider;

    /**
     * The constructor, create and newInstance all take context, then saved state, then repository;
     * the fields are declared alphabetically, so their order is no guide.
     */
    private CryptonLineDetailViewModel_Factory(Factory appContextProvider, Factory savedStateHandleProvider, Factory repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static CryptonLineDetailViewModel_Factory create(Factory appContextProvider, Factory savedStateHandleProvider, Factory repositoryProvider) {
        return new CryptonLineDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, repositoryProvider);
    }

    /**
     * newInstance takes values that are already built, so it can create the view model without
     * going through any provider.
     */
    public static CryptonLineDetailViewModel newInstance(Context context, SavedStateHandle savedStateHandle, CryptonLineRepository cryptonLineRepository) {
        return new CryptonLineDetailViewModel(context, savedStateHandle, cryptonLineRepository);
    }

    @Override // dagger.internal.Factory
    public CryptonLineDetailViewModel get() {
        // All providers are typed Factory, so swapping two arguments to create still compiles and only
        // fails here, as a ClassCastException.
        return newInstance((Context) this.appContextProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (CryptonLineRepository) this.repositoryProvider.get());
    }
}
