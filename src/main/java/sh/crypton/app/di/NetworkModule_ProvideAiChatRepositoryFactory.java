package sh.crypton.app.di;

import sh.crypton.domain.repository.AiChatRepository;

import io.ktor.client.HttpClient;
import unnamed.b64;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

/**
 * get() fetches the client and codec from their providers on every call. The AuthClient cast
 * cannot tell the two clients apart.
 */
public final class NetworkModule_ProvideAiChatRepositoryFactory implements b64 {
  private final b64 authProvider;

  private final b64 jsonProvider;

  private NetworkModule_ProvideAiChatRepositoryFactory(
      b64 authProvider, b64 jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AiChatRepository get() {
    return provideAiChatRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideAiChatRepositoryFactory create(
      b64 authProvider, b64 jsonProvider) {
    return new NetworkModule_ProvideAiChatRepositoryFactory(authProvider, jsonProvider);
  }

  /**
   * Static form that needs no providers. It yields a new repository per call through
   * NetworkModule.INSTANCE.
   */
  public static AiChatRepository provideAiChatRepository(HttpClient authenticatedClient,
      Json json) {
    AiChatRepository repository = NetworkModule.INSTANCE.provideAiChatRepository(authenticatedClient, json);
    ey6.b(repository);
    return repository;
  }
}
