package sh.crypton.app;

import unnamed.jn5;

public final class MainViewModel_HiltModules {
  private MainViewModel_HiltModules() {
  }

  /**
   * Binds MainViewModel as a jn5 so it can be looked up by class key.
   */
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract jn5 binds(MainViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
