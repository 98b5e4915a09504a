/*
 * Builds AccountViewModel objects from four injected providers: an application Context, a
 * UserRepository, a TokenStore and a SessionUnlockBus. create stores the providers and get pulls
 * one value from each. newInstance calls the constructor directly, so callers that already hold
 * the four values can skip the providers.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.UserRepository;

import dagger.internal.Provider;

public final class AccountViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<UserRepository> userRepositoryProvider;

	private final Provider<TokenStore> tokenStoreProvider;

	private final Provider<SessionUnlockBus> sessionUnlockBusProvider;

	private AccountViewModel_Factory(Provider<Context> appContextProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<TokenStore> tokenStoreProvider,
			Provider<SessionUnlockBus> sessionUnlockBusProvider) {
		this.appContextProvider = appContextProvider;
		this.userRepositoryProvider = userRepositoryProvider;
		this.tokenStoreProvider = tokenStoreProvider;
		this.sessionUnlockBusProvider = sessionUnlockBusProvider;
	}

	@Override
	public AccountViewModel get() {
		return newInstance(appContextProvider.get(), userRepositoryProvider.get(), tokenStoreProvider.get(), sessionUnlockBusProvider.get());
	}

	public static AccountViewModel_Factory create(
			Provider<Context> appContextProvider,
			Provider<UserRepository> userRepositoryProvider,
			Provider<TokenStore> tokenStoreProvider,
			Provider<SessionUnlockBus> sessionUnlockBusProvider) {
		return new AccountViewModel_Factory(appContextProvider, userRepositoryProvider, tokenStoreProvider, sessionUnlockBusProvider);
	}

	public static AccountViewModel newInstance(Context appContext,
			UserRepository userRepository, TokenStore tokenStore,
			SessionUnlockBus sessionUnlockBus) {
		return new AccountViewModel(appContext, userRepository, tokenStore, sessionUnlockBus);
	}
}
