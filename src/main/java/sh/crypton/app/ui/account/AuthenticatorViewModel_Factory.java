/*
 * Builds AuthenticatorViewModel objects from three Dagger providers: an application Context, an
 * AuthenticatorRepository and a SessionUnlockBus. create wraps the providers in a factory.
 * newInstance calls the constructor directly, so code holding the three values needs no providers.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.AuthenticatorRepository;

import dagger.internal.Provider;

public final class AuthenticatorViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<AuthenticatorRepository> repositoryProvider;

	private final Provider<SessionUnlockBus> sessionUnlockBusProvider;

	private AuthenticatorViewModel_Factory(Provider<Context> appContextProvider,
			Provider<AuthenticatorRepository> repositoryProvider,
			Provider<SessionUnlockBus> sessionUnlockBusProvider) {
		this.appContextProvider = appContextProvider;
		this.repositoryProvider = repositoryProvider;
		this.sessionUnlockBusProvider = sessionUnlockBusProvider;
	}

	@Override
	public AuthenticatorViewModel get() {
		return newInstance(appContextProvider.get(), repositoryProvider.get(), sessionUnlockBusProvider.get());
	}

	public static AuthenticatorViewModel_Factory create(
			Provider<Context> appContextProvider,
			Provider<AuthenticatorRepository> repositoryProvider,
			Provider<SessionUnlockBus> sessionUnlockBusProvider) {
		return new AuthenticatorViewModel_Factory(appContextProvider, repositoryProvider, sessionUnlockBusProvider);
	}

	public static AuthenticatorViewModel newInstance(Context appContext,
			AuthenticatorRepository repository, SessionUnlockBus sessionUnlockBus) {
		return new AuthenticatorViewModel(appContext, repository, sessionUnlockBus);
	}
}
