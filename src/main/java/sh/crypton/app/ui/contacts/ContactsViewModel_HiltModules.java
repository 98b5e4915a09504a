/*
 * Pairs an abstract binding of ContactsViewModel as a BaseViewModel with a key module whose
 * provide returns true; private constructors block instantiation of all three classes.
 */
package sh.crypton.app.ui.contacts;

import unnamed.BaseViewModel;

public final class ContactsViewModel_HiltModules {
  private ContactsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract BaseViewModel binds(ContactsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
