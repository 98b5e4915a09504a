/*
 * Supplies an AiChatRepository the same way. create() stores a client provider and a codec
 * provider. Each get() resolves both and calls the static method, which obtains the repository
 * from NetworkModule.INSTANCE and passes it to ey6.b before returning it.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AiChatRepository;

import io.ktor.client.HttpClient;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

/**
 * get() fetches the client and codec from their providers on every call. The HttpClient cast
 * cannot tell the two clients apart.
 */
public final class NetworkModule_ProvideAiChatRepositoryFactory implements Factory {
  private final Factory authProvider;

  private final Factory jsonProvider;

  private NetworkModule_ProvideAiChatRepositoryFactory(
      Factory authProvider, Factory jsonProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public AiChatRepository get() {
    // The client cast comes first and the codec second, matching the parameter order of
    // provideAiChatRepository. A provider of the wrong type fails here with ClassCastException.
    return provideAiChatRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
  }

  public static NetworkModule_ProvideAiChatRepositoryFactory create(
      Factory authProvider, Factory jsonProvider) {
    return new NetworkModule_ProvideAiChatRepositoryFactory(authProvider, jsonProvider);
  }

  public static AiChatRepository provideAiChatRepository(HttpClient authenticatedClient,
      Json json) {
    AiChatRepository repository = NetworkModule.INSTANCE.provideAiChatRepository(authenticatedClient, json);
    ey6.b(repository);
    return repository;
  }
}
