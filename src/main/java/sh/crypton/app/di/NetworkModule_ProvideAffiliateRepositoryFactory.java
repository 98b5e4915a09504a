/*
 * Supplies an AffiliateRepository from two stored providers, the first for the client and the
 * second for the JSON codec. create() fetches nothing. Each get() pulls both values and calls the
 * static method, which builds the repository through NetworkModule.INSTANCE and passes it to ey6.b
 * before returning it.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AffiliateRepository;

import io.ktor.client.HttpClient;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

/**
 * get() fetches the client and codec from their providers on every call. The HttpClient cast
 * cannot tell the authenticated client from the unauthenticated one.
 */
public final class NetworkModule_ProvideAffiliateRepositoryFactory implements Factory {
  private final Factory authProvider;

  private final Factory jsonProvider;

  private NetworkModule_ProvideAffiliateRepositoryFactory(
      Factory authProvider, Factory jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AffiliateRepository get() {
    // Both fields are raw Factory, so swapping the providers at create() still compiles and only
    // fails at these casts with ClassCastException.
    return provideAffiliateRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideAffiliateRepositoryFactory create(
      Factory authProvider, Factory jsonProvider) {
    return new NetworkModule_ProvideAffiliateRepositoryFactory(authProvider, jsonProvider);
  }

  public static AffiliateRepository provideAffiliateRepository(HttpClient authenticatedClient,
      Json json) {
    AffiliateRepository repository = NetworkModule.INSTANCE.provideAffiliateRepository(authenticatedClient, json);
    ey6.b(repository);
    return repository;
  }
}
