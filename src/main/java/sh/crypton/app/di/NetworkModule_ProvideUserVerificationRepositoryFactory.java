/*
 * Dagger factory for UserVerificationRepository, built from an HttpClient and a Json instance in
 * the same way as the user repository factory. create wraps two providers, and every get() reads
 * both and casts the values. It then routes them through provideUserVerificationRepository, which
 * asks NetworkModule.INSTANCE for the repository and passes it to ey6.b before returning it.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.domain.repository.UserVerificationRepository;

import io.ktor.client.HttpClient;
import unnamed.ey6;
import kotlinx.serialization.json.Json;

public final class NetworkModule_ProvideUserVerificationRepositoryFactory implements Factory {
    /**
     * Supplies the HttpClient given to the repository as its auth argument.
     */
    private final Factory authProvider;

    private final Factory jsonProvider;

    private NetworkModule_ProvideUserVerificationRepositoryFactory(Factory authProvider,
                                                                   Factory jsonProvider) {
        this.authProvider = authProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public UserVerificationRepository get() {
        // The casts throw ClassCastException if either provider is wired to a type other than HttpClient
        // or Json.
        return NetworkModule_ProvideUserVerificationRepositoryFactory.provideUserVerificationRepository((HttpClient) authProvider.get(), (Json) jsonProvider.get());
    }

    public static NetworkModule_ProvideUserVerificationRepositoryFactory create(
            Factory authProvider, Factory jsonProvider) {
        return new NetworkModule_ProvideUserVerificationRepositoryFactory(authProvider, jsonProvider);
    }

    /**
     * Usable without a factory instance; get() goes through it, so both paths run the ey6.b call.
     */
    public static UserVerificationRepository provideUserVerificationRepository(HttpClient auth,
                                                                              Json json) {
        UserVerificationRepository repository = NetworkModule.INSTANCE.provideUserVerificationRepository(auth, json);
        ey6.b(repository);
        return repository;
    }
}
