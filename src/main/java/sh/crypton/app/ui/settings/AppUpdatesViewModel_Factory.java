/*
 * Builds AppUpdatesViewModel instances for the dependency graph, pulling an AppUpdateRepository
 * from the provider given to create on each get.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.domain.repository.AppUpdateRepository;

import unnamed.InstanceSource;

public final class AppUpdatesViewModel_Factory implements InstanceSource {
    private final InstanceSource appUpdateRepositoryProvider;

    private AppUpdatesViewModel_Factory(InstanceSource appUpdateRepositoryProvider) {
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    }

    @Override
    public AppUpdatesViewModel get() {
        // Every get call asks the provider again and constructs a new view model; a wrong provider
        // type fails here with ClassCastException.
        return newInstance((AppUpdateRepository) appUpdateRepositoryProvider.get());
    }

    public static AppUpdatesViewModel_Factory create(
            InstanceSource appUpdateRepositoryProvider) {
        return new AppUpdatesViewModel_Factory(appUpdateRepositoryProvider);
    }

    public static AppUpdatesViewModel newInstance(AppUpdateRepository appUpdateRepository) {
        return new AppUpdatesViewModel(appUpdateRepository);
    }
}
