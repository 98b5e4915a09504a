package sh.crypton.app.ui.blocked;

import android.content.Context;

import sh.crypton.domain.repository.BlockedSendersRepository;

import unnamed.b64;

/**
 * Builds BlockedSendersViewModel from two providers.
 */
public final class BlockedSendersViewModel_Factory implements b64 {

    private final b64 appContextProvider;
    private final b64 repositoryProvider;

    private BlockedSendersViewModel_Factory(b64 appContextProvider, b64 repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BlockedSendersViewModel_Factory create(b64 appContextProvider, b64 repositoryProvider) {
        return new BlockedSendersViewModel_Factory(appContextProvider, repositoryProvider);
    }

    public static BlockedSendersViewModel newInstance(Context context, BlockedSendersRepository repository) {
        return new BlockedSendersViewModel(context, repository);
    }

    @Override
    public BlockedSendersViewModel get() {
        // Both providers are read on each call, so every get() returns a new view model.
        return newInstance((Context) appContextProvider.get(), (BlockedSendersRepository) repositoryProvider.get());
    }
}
