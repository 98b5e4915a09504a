/*
 * Adapts KeyModule.provide to a Provider of Boolean. create returns the one instance from
 * InstanceHolder, and get boxes the constant true, so every call returns true.
 */
package sh.crypton.app.ui.account;

import dagger.internal.Provider;

public final class EmailInboxViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public Boolean get() {
		return provide();
	}

	public static EmailInboxViewModel_HiltModules_KeyModule_ProvideFactory create(
			) {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return EmailInboxViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final EmailInboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailInboxViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
