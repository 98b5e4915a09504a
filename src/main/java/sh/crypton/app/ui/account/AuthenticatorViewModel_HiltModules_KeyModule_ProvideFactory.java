/*
 * Exposes KeyModule's constant result through a Provider. create hands out one shared instance
 * held in InstanceHolder, and get boxes provide()'s result into a Boolean, so every call returns
 * true.
 */
package sh.crypton.app.ui.account;

import dagger.internal.Provider;

public final class AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public Boolean get() {
		return provide();
	}

	public static AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory create(
			) {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return AuthenticatorViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AuthenticatorViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
