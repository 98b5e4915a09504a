/*
 * Creates the NetworkConnectivity from an Android Context by calling NetworkModule.INSTANCE. get()
 * resolves the context provider on every call, and the static method throws NullPointerException
 * if the module returns null.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.api.NetworkConnectivity;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideNetworkConnectivityFactory implements Provider {
  private final Provider contextProvider;

  private NetworkModule_ProvideNetworkConnectivityFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public NetworkConnectivity get() {
    // The provider must yield a Context, and anything else fails this cast with
    // ClassCastException.
    return provideNetworkConnectivity((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideNetworkConnectivityFactory create(
      Provider contextProvider) {
    return new NetworkModule_ProvideNetworkConnectivityFactory(contextProvider);
  }

  public static NetworkConnectivity provideNetworkConnectivity(Context context) {
    NetworkConnectivity connectivity = NetworkModule.INSTANCE.provideNetworkConnectivity(context);
    Preconditions.checkNotNullFromProvides(connectivity);
    return connectivity;
  }
}
