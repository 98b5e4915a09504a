package sh.crypton.app.ui.esim;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.CryptonLineRepository;
import sh.crypton.domain.repository.UserRepository;

import unnamed.b64;

/**
 * Creates a fresh CryptonLineListViewModel per get(), reading the four providers in constructor
 * order.
 */
public final class CryptonLineListViewModel_Factory implements b64 {
    private final b64 appContextProvider;
    private final b64 repositoryProvider;
    private final b64 sessionUnlockBusProvider;
    private final b64 userRepositoryProvider;

    /**
     * The order here, in create and in newInstance is context, line repository, user repository,
     * then unlock bus. All are b64, so a swap compiles and surfaces only as a ClassCastException
     * in get().
     */
    private CryptonLineListViewModel_Factory(b64 appContextProvider, b64 repositoryProvider, b64 userRepositoryProvider, b64 sessionUnlockBusProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
        this.userRepositoryProvider = userRepositoryProvider;
        this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    }

    public static CryptonLineListViewModel_Factory create(b64 appContextProvider, b64 repositoryProvider, b64 userRepositoryProvider, b64 sessionUnlockBusProvider) {
        return new CryptonLineListViewModel_Factory(appContextProvider, repositoryProvider, userRepositoryProvider, sessionUnlockBusProvider);
    }

    public static CryptonLineListViewModel newInstance(Context context, CryptonLineRepository cryptonLineRepository, UserRepository userRepository, SessionUnlockBus sessionUnlockBus) {
        return new CryptonLineListViewModel(context, cryptonLineRepository, userRepository, sessionUnlockBus);
    }

    @Override // unnamed.b64
    public CryptonLineListViewModel get() {
        return newInstance((Context) this.appContextProvider.get(), (CryptonLineRepository) this.repositoryProvider.get(), (UserRepository) this.userRepositoryProvider.get(), (SessionUnlockBus) this.sessionUnlockBusProvider.get());
    }
}
