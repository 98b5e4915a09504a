/*
 * Builds DashboardViewModel instances from four injected providers. Each get() call asks every
 * provider for a value, casts it to the expected type and passes the results to newInstance, so
 * each call constructs a new view model; create only stores the providers. The cast order in get()
 * must match newInstance's parameters: context, dashboard repository, conversations repository,
 * then session unlock bus.
 */
package sh.crypton.app.ui.dashboard;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.ConversationsRepository;
import sh.crypton.domain.repository.DashboardRepository;

import dagger.internal.Provider;

public final class DashboardViewModel_Factory implements Provider {
    private final Provider appContextProvider;
    private final Provider conversationsRepositoryProvider;
    private final Provider dashboardRepositoryProvider;
    private final Provider sessionUnlockBusProvider;

    private DashboardViewModel_Factory(Provider appContextProvider, Provider dashboardRepositoryProvider, Provider conversationsRepositoryProvider, Provider sessionUnlockBusProvider) {
        this.appContextProvider = appContextProvider;
        this.dashboardRepositoryProvider = dashboardRepositoryProvider;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    }

    @Override // unnamed.Provider
    public DashboardViewModel get() {
        // If a provider yields an object of the wrong type, the matching cast throws
        // ClassCastException before any view model is built.
        return newInstance((Context) this.appContextProvider.get(), (DashboardRepository) this.dashboardRepositoryProvider.get(), (ConversationsRepository) this.conversationsRepositoryProvider.get(), (SessionUnlockBus) this.sessionUnlockBusProvider.get());
    }

    /**
     * Static entry point used in place of the private constructor; it performs no checks on the
     * providers it stores.
     */
    public static DashboardViewModel_Factory create(Provider appContextProvider, Provider dashboardRepositoryProvider, Provider conversationsRepositoryProvider, Provider sessionUnlockBusProvider) {
        return new DashboardViewModel_Factory(appContextProvider, dashboardRepositoryProvider, conversationsRepositoryProvider, sessionUnlockBusProvider);
    }

    public static DashboardViewModel newInstance(Context context, DashboardRepository dashboardRepository, ConversationsRepository conversationsRepository, SessionUnlockBus sessionUnlockBus) {
        return new DashboardViewModel(context, dashboardRepository, conversationsRepository, sessionUnlockBus);
    }
}
