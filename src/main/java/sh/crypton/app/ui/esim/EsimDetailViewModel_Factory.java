/*
 * Builds EsimDetailViewModel instances from three providers held since construction. Each get call
 * asks every provider for a value, casts the results to Context, SavedStateHandle and
 * EsimRepository, and hands them to newInstance, which calls the constructor. The constructor is
 * private, so factories come only from create, while newInstance also lets callers build a view
 * model directly from ready values. A provider yielding the wrong type makes the cast throw
 * ClassCastException.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.domain.repository.EsimRepository;

import unnamed.InstanceProvider;
import androidx.lifecycle.SavedStateHandle;

public final class EsimDetailViewModel_Factory implements InstanceProvider {

    private final InstanceProvider appContextProvider;

    private final InstanceProvider savedStateHandleProvider;

    private final InstanceProvider esimRepositoryProvider;

    private EsimDetailViewModel_Factory(InstanceProvider appContextProvider, InstanceProvider savedStateHandleProvider, InstanceProvider esimRepositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.esimRepositoryProvider = esimRepositoryProvider;
    }

    @Override
    public EsimDetailViewModel get() {
        // Providers are read on each call rather than at construction time.
        return newInstance((Context) this.appContextProvider.get(), (SavedStateHandle) this.savedStateHandleProvider.get(), (EsimRepository) this.esimRepositoryProvider.get());
    }

    public static EsimDetailViewModel_Factory create(InstanceProvider appContextProvider, InstanceProvider savedStateHandleProvider, InstanceProvider esimRepositoryProvider) {
        return new EsimDetailViewModel_Factory(appContextProvider, savedStateHandleProvider, esimRepositoryProvider);
    }

    public static EsimDetailViewModel newInstance(Context appContext, SavedStateHandle savedStateHandle, EsimRepository esimRepository) {
        return new EsimDetailViewModel(appContext, savedStateHandle, esimRepository);
    }
}
