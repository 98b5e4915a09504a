/*
 * Adapts KeyModule.provide to a Provider of Boolean. create returns the single instance from
 * InstanceHolder, and get boxes provide()'s constant true on every call.
 */
package sh.crypton.app.ui.account;

import dagger.internal.Provider;

public final class EmailDefaultsViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public Boolean get() {
		return provide();
	}

	public static EmailDefaultsViewModel_HiltModules_KeyModule_ProvideFactory create(
			) {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return EmailDefaultsViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final EmailDefaultsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailDefaultsViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
