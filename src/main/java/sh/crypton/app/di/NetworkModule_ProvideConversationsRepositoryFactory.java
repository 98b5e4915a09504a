/*
 * Supplies a ConversationsRepository built by NetworkModule.INSTANCE from an HttpClient, Json and
 * a ConversationThreadCache. get() resolves all three providers on each call, including the cache,
 * and forwards them through the static provideConversationsRepository, which refuses a null
 * repository. This factory does not decide whether the cache handed over is the same one other
 * consumers receive.
 */
package sh.crypton.app.di;

import sh.crypton.domain.repository.ConversationThreadCache;
import sh.crypton.domain.repository.ConversationsRepository;

import io.ktor.client.HttpClient;
import kotlinx.serialization.json.Json;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideConversationsRepositoryFactory implements Provider {
  private final Provider<HttpClient> authProvider;

  private final Provider<Json> jsonProvider;

  private final Provider<ConversationThreadCache> conversationThreadCacheProvider;

  private NetworkModule_ProvideConversationsRepositoryFactory(Provider<HttpClient> authProvider,
      Provider<Json> jsonProvider,
      Provider<ConversationThreadCache> conversationThreadCacheProvider) {
    this.authProvider = authProvider;
    this.jsonProvider = jsonProvider;
    this.conversationThreadCacheProvider = conversationThreadCacheProvider;
  }

  @Override
  public ConversationsRepository get() {
    // The arguments are evaluated left to right: client, Json, then cache. An exception in one
    // stops the later providers from being asked.
    return provideConversationsRepository(authProvider.get(), jsonProvider.get(), conversationThreadCacheProvider.get());
  }

  public static NetworkModule_ProvideConversationsRepositoryFactory create(
      Provider<HttpClient> authProvider, Provider<Json> jsonProvider,
      Provider<ConversationThreadCache> conversationThreadCacheProvider) {
    // The three provider types differ, so arguments passed in the wrong order are caught at
    // compile time.
    return new NetworkModule_ProvideConversationsRepositoryFactory(authProvider, jsonProvider, conversationThreadCacheProvider);
  }

  public static ConversationsRepository provideConversationsRepository(HttpClient auth, Json json,
      ConversationThreadCache conversationThreadCache) {
    ConversationsRepository repository = NetworkModule.INSTANCE.provideConversationsRepository(auth, json, conversationThreadCache);
    // Throws NullPointerException when the module returns null.
    Preconditions.checkNotNull(repository);
    return repository;
  }
}
