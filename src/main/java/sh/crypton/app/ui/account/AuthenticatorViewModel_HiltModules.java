/*
 * Groups AuthenticatorViewModel's modules: BindsModule's abstract binds maps the view model to a
 * ViewModelBinding, while KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.account;

import unnamed.ViewModelBinding;

public final class AuthenticatorViewModel_HiltModules {
	private AuthenticatorViewModel_HiltModules() {
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModelBinding binds(AuthenticatorViewModel authenticator_ViewModel);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}
}
