/*
 * Declares the two modules for EsimListViewModel: BindsModule binds the view model as a
 * ViewModelBinding, and KeyModule's provide always answers true.
 */
package sh.crypton.app.ui.esim;

import unnamed.ViewModelBinding;

public final class EsimListViewModel_HiltModules {
  private EsimListViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModelBinding binds(EsimListViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
