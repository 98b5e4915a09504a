/*
 * Wraps KeyModule.provide as a Provider of Boolean. create always returns the one instance held in
 * InstanceHolder, and get boxes the constant true on every call.
 */
package sh.crypton.app.ui.account;

import dagger.internal.Provider;

public final class CreateEmailAliasViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
	@Override
	public Boolean get() {
		return provide();
	}

	public static CreateEmailAliasViewModel_HiltModules_KeyModule_ProvideFactory create(
			) {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return CreateEmailAliasViewModel_HiltModules.KeyModule.provide();
	}

	public static final class InstanceHolder {
		static final CreateEmailAliasViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateEmailAliasViewModel_HiltModules_KeyModule_ProvideFactory();

		private InstanceHolder() {
		}
	}
}
