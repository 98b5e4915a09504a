/*
 * Holds two nested modules for AccountViewModel: BindsModule declares an abstract binding to
 * ViewModelBinding, and KeyModule's provide always returns true.
 */
package sh.crypton.app.ui.account;

import unnamed.ViewModelBinding;

public final class AccountViewModel_HiltModules {
	private AccountViewModel_HiltModules() {
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModelBinding binds(AccountViewModel account_ViewModel);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}
}
