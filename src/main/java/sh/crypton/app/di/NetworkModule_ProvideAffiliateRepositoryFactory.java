package sh.crypton.app.di;

import sh.crypton.domain.repository.AffiliateRepository;

import io.ktor.client.HttpClient;
import unnamed.b64;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

/**
 * get() fetches the client and codec from their providers on every call. The AuthClient cast
 * cannot tell the authenticated client from the unauthenticated one.
 */
public final class NetworkModule_ProvideAffiliateRepositoryFactory implements b64 {
  private final b64 authProvider;

  private final b64 jsonProvider;

  private NetworkModule_ProvideAffiliateRepositoryFactory(
      b64 authProvider, b64 jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AffiliateRepository get() {
    return provideAffiliateRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideAffiliateRepositoryFactory create(
      b64 authProvider, b64 jsonProvider) {
    return new NetworkModule_ProvideAffiliateRepositoryFactory(authProvider, jsonProvider);
  }

  /**
   * Static form that needs no providers. It yields a new repository per call through
   * NetworkModule.INSTANCE.
   */
  public static AffiliateRepository provideAffiliateRepository(HttpClient authenticatedClient,
      Json json) {
    AffiliateRepository repository = NetworkModule.INSTANCE.provideAffiliateRepository(authenticatedClient, json);
    ey6.b(repository);
    return repository;
  }
}
