/*
 * Pairs an abstract binding of ContactEditorViewModel as a BaseViewModel with a key module whose
 * provide returns true; private constructors block instantiation of all three classes.
 */
package sh.crypton.app.ui.contacts;

import unnamed.BaseViewModel;

public final class ContactEditorViewModel_HiltModules {
  private ContactEditorViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract BaseViewModel binds(ContactEditorViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
