/*
 * Builds CryptonLineListViewModel from four providers. create stores them, and each get call reads
 * a Context, a CryptonLineRepository, a UserRepository and a SessionUnlockBus from them and passes
 * those values to newInstance, which constructs a new view model.
 */
package sh.crypton.app.ui.esim;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.CryptonLineRepository;
import sh.crypton.domain.repository.UserRepository;


public final class CryptonLineListViewModel_Factory implements Factory {
    private final Factory appContextProvider;
    private final Factory repositoryProvider;
    private final Factory sessionUnlockBusProvider;
    private final Factory userRepositoryProvider;

    /**
     * The order here, in create and in newInstance is context, line repository, user repository,
     * then unlock bus. All are Factory, so a swap compiles and surfaces only as a ClassCastException
     * in get().
     */
    private CryptonLineListViewModel_Factory(Factory appContextProvider, Factory repositoryProvider, Factory userRepositoryProvider, Factory sessionUnlockBusProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    }

    public static CryptonLineListViewModel_Factory create(Factory appContextProvider, Factory repositoryProvider, Factory userRepositoryProvider, Factory sessionUnlockBusProvider) {
        return new CryptonLineListViewModel_Factory(appContextProvider, repositoryProvider, userRepositoryProvider, sessionUnlockBusProvider);
    }

    /**
     * newInstance takes values that are already resolved, in the same order as create, so it can
     * build the view model without any provider.
     */
    public static CryptonLineListViewModel newInstance(Context context, CryptonLineRepository cryptonLineRepository, UserRepository userRepository, SessionUnlockBus sessionUnlockBus) {
        return new CryptonLineListViewModel(context, cryptonLineRepository, userRepository, sessionUnlockBus);
    }

    @Override // dagger.internal.Factory
    public CryptonLineListViewModel get() {
        // Java evaluates the arguments left to right, so the providers are read in this order, and
        // one that throws stops the later ones from being called. No result is kept between calls.
        return newInstance((Context) this.appContextProvider.get(), (CryptonLineRepository) this.repositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (SessionUnlockBus) this.sessionUnlockBusProvider.get());
    }
}
