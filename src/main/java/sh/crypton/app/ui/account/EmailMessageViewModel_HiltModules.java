/*
 * Groups EmailMessageViewModel's modules: BindsModule declares an abstract binding to
 * ViewModelBinding, and KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.account;

import unnamed.ViewModelBinding;

public final class EmailMessageViewModel_HiltModules {
	private EmailMessageViewModel_HiltModules() {
	}

	public abstract static class BindsModule {
		private BindsModule() {
		}

		public abstract ViewModelBinding binds(EmailMessageViewModel emailMessage_ViewModel);
	}

	public static final class KeyModule {
		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}
}
