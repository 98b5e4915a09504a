/*
 * Holds two nested classes for SupportTicketViewModel: KeyModule.provide always returns true, and
 * BindsModule declares an abstract binds that takes the view model as a ViewModel.
 */
package sh.crypton.app.ui.hubs;

import androidx.lifecycle.ViewModel;

public final class SupportTicketViewModel_HiltModules {
  private SupportTicketViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupportTicketViewModel vm);
  }
}
