/*
 * Dagger factory that yields a UserRepository built from an HttpClient and a Json instance. create
 * stores the two providers. Each get() call pulls values from both, casts them and passes them to
 * provideUserRepository. That method delegates to NetworkModule.INSTANCE and passes the result to
 * ey6.b before returning it.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.domain.repository.UserRepository;

import io.ktor.client.HttpClient;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideUserRepositoryFactory implements Factory {
    /**
     * Source of the HttpClient handed to the repository as its auth client.
     */
    private final Factory authProvider;

    private final Factory jsonProvider;

    private NetworkModule_ProvideUserRepositoryFactory(Factory authProvider,
                                                       Factory jsonProvider) {
        this.authProvider = authProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public UserRepository get() {
        // The casts throw ClassCastException if a provider is wired to a type other than HttpClient or
        // Json.
        return NetworkModule_ProvideUserRepositoryFactory.provideUserRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
    }

    public static NetworkModule_ProvideUserRepositoryFactory create(Factory authProvider,
                                                                    Factory jsonProvider) {
        return new NetworkModule_ProvideUserRepositoryFactory(authProvider, jsonProvider);
    }

    /**
     * Static so callers can build the repository without a factory instance.
     */
    public static UserRepository provideUserRepository(HttpClient auth, Json json) {
        UserRepository repository = NetworkModule.INSTANCE.provideUserRepository(auth, json);
        ey6.b(repository);
        return repository;
    }
}
