/*
 * Builds BlockedSendersViewModel from two providers, one giving the app Context and one the
 * BlockedSendersRepository. The constructor is private, so factories come only from create;
 * newInstance builds a view model straight from ready values.
 */
package sh.crypton.app.ui.blocked;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.BlockedSendersRepository;


public final class BlockedSendersViewModel_Factory implements Factory {

    private final Factory appContextProvider;
    private final Factory repositoryProvider;

    private BlockedSendersViewModel_Factory(Factory appContextProvider, Factory repositoryProvider) {
        this.appContextProvider = appContextProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static BlockedSendersViewModel_Factory create(Factory appContextProvider, Factory repositoryProvider) {
        return new BlockedSendersViewModel_Factory(appContextProvider, repositoryProvider);
    }

    public static BlockedSendersViewModel newInstance(Context context, BlockedSendersRepository repository) {
        return new BlockedSendersViewModel(context, repository);
    }

    @Override
    public BlockedSendersViewModel get() {
        // Each get pulls values from both providers and constructs a new view model without
        // caching; a provider yielding another type fails at the cast.
        return newInstance((Context) appContextProvider.get(), (BlockedSendersRepository) repositoryProvider.get());
    }
}
