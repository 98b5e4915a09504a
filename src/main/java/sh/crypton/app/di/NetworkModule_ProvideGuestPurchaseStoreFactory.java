/*
 * Supplies the GuestPurchaseStore by passing an Android Context and a Json to
 * NetworkModule.INSTANCE. get() resolves the context provider before the Json provider. The static
 * provideGuestPurchaseStore refuses a null store with NullPointerException.
 */
package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.domain.repository.GuestPurchaseStore;

import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Builds the store from a Context rather than from an HttpClient, so it depends on no HTTP client.
 */
public final class NetworkModule_ProvideGuestPurchaseStoreFactory implements Provider {
  private final Provider contextProvider;

  private final Provider jsonProvider;

  private NetworkModule_ProvideGuestPurchaseStoreFactory(Provider contextProvider,
      Provider jsonProvider) {
    this.contextProvider = contextProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public GuestPurchaseStore get() {
    // No store is held here, so each get() asks the module for one again, and a provider of the
    // wrong type fails with ClassCastException.
    return provideGuestPurchaseStore((Context) contextProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideGuestPurchaseStoreFactory create(
      Provider contextProvider, Provider jsonProvider) {
    return new NetworkModule_ProvideGuestPurchaseStoreFactory(contextProvider, jsonProvider);
  }

  public static GuestPurchaseStore provideGuestPurchaseStore(Context ctx, Json json) {
    GuestPurchaseStore store = NetworkModule.INSTANCE.provideGuestPurchaseStore(ctx, json);
    Preconditions.checkNotNullFromProvides(store);
    return store;
  }
}
