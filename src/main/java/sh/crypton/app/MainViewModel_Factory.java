package sh.crypton.app;

import android.content.Context;

import unnamed.b64;

/**
 * Builds a new MainViewModel on every get() and reads the context provider each time. Nothing is
 * cached here.
 */
public final class MainViewModel_Factory implements b64 {
  private final b64 appContextProvider;

  private MainViewModel_Factory(b64 appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance((Context) appContextProvider.get());
  }

  public static MainViewModel_Factory create(b64 appContextProvider) {
    return new MainViewModel_Factory(appContextProvider);
  }

  /**
   * Static path for callers that already hold the Context.
   */
  public static MainViewModel newInstance(Context appContext) {
    return new MainViewModel(appContext);
  }
}
