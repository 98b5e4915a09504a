/*
 * Pairs an abstract binding of ImportContactsViewModel as a BaseViewModel with a key module whose
 * provide returns true; private constructors block instantiation.
 */
package sh.crypton.app.ui.contacts;

import unnamed.BaseViewModel;

public final class ImportContactsViewModel_HiltModules {
  private ImportContactsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract BaseViewModel binds(ImportContactsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
