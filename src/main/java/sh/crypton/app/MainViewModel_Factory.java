/*
 * Provider that builds a new MainViewModel on every get(), casting whatever appContextProvider
 * returns to Context. newInstance takes the Context directly, without a provider.
 */
package sh.crypton.app;

import android.content.Context;
import dagger.internal.Factory;


public final class MainViewModel_Factory implements Factory {
  private final Factory appContextProvider;

  private MainViewModel_Factory(Factory appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance((Context) appContextProvider.get());
  }

  public static MainViewModel_Factory create(Factory appContextProvider) {
    return new MainViewModel_Factory(appContextProvider);
  }

  public static MainViewModel newInstance(Context appContext) {
    return new MainViewModel(appContext);
  }
}
