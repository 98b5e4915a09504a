/*
 * Pairs an abstract binding of ContactDetailViewModel as a BaseViewModel with a key module whose
 * provide returns true; private constructors block instantiation of all three classes.
 */
package sh.crypton.app.ui.contacts;

import unnamed.BaseViewModel;

public final class ContactDetailViewModel_HiltModules {
  private ContactDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract BaseViewModel binds(ContactDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
