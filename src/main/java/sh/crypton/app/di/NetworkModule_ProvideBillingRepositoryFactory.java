/*
 * Connects the graph to NetworkModule for BillingRepository. The constructor is private, so
 * create() is the only public way to build the factory. provideBillingRepository can also be
 * called directly with values already in hand.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.BillingRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Each get() resolves the HttpClient and Json providers again and asks the module for a
 * BillingRepository. Nothing is cached here.
 */
public final class NetworkModule_ProvideBillingRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private NetworkModule_ProvideBillingRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public BillingRepository get() {
    // The HttpClient is resolved before the Json, following Java's left-to-right argument order.
    return provideBillingRepository(authProvider.get(), jsonProvider.get());
  }

  public static NetworkModule_ProvideBillingRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider) {
    return new NetworkModule_ProvideBillingRepositoryFactory(authProvider, jsonProvider);
  }

  public static BillingRepository provideBillingRepository(HttpClient auth, Json json) {
    BillingRepository repository = NetworkModule.INSTANCE.provideBillingRepository(auth, json);
    // Throws NullPointerException when the module returns null, so a null binding fails here at
    // injection time.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
