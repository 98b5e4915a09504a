package sh.crypton.app.ui.verification;

import unnamed.jn5;

public final class VerificationViewModel_HiltModules {
  private VerificationViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract jn5 binds(VerificationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always returns true. The KeyModule ProvideFactory exposes this constant as its value.
     */
    public static boolean provide() {
      return true;
    }
  }
}
