/*
 * Builds AppUpdateGateViewModel instances for the dependency graph, pulling an AppUpdateRepository
 * from the provider given to create on each get.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.domain.repository.AppUpdateRepository;

import unnamed.InstanceSource;

public final class AppUpdateGateViewModel_Factory implements InstanceSource {
    private final InstanceSource appUpdateRepositoryProvider;

    private AppUpdateGateViewModel_Factory(InstanceSource appUpdateRepositoryProvider) {
        this.appUpdateRepositoryProvider = appUpdateRepositoryProvider;
    }

    @Override
    public AppUpdateGateViewModel get() {
        // Every get call asks the provider again and constructs a new view model; a provider
        // yielding something that is not an AppUpdateRepository fails here with
        // ClassCastException.
        return newInstance((AppUpdateRepository) appUpdateRepositoryProvider.get());
    }

    public static AppUpdateGateViewModel_Factory create(
            InstanceSource appUpdateRepositoryProvider) {
        return new AppUpdateGateViewModel_Factory(appUpdateRepositoryProvider);
    }

    public static AppUpdateGateViewModel newInstance(AppUpdateRepository appUpdateRepository) {
        return new AppUpdateGateViewModel(appUpdateRepository);
    }
}
