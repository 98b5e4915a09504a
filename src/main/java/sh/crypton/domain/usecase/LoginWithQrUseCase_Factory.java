/*
 * Supplies LoginWithQrUseCase instances to Dagger, drawing the auth repository from the provider
 * that create stores.
 */
package sh.crypton.domain.usecase;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AuthRepository;


public final class LoginWithQrUseCase_Factory implements Factory {
    private final Factory authRepositoryProvider;

    private LoginWithQrUseCase_Factory(Factory authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static LoginWithQrUseCase_Factory create(Factory authRepositoryProvider) {
        return new LoginWithQrUseCase_Factory(authRepositoryProvider);
    }

    public static LoginWithQrUseCase newInstance(AuthRepository authRepository) {
        return new LoginWithQrUseCase(authRepository);
    }

    @Override
    public LoginWithQrUseCase get() {
        // The provider is consulted on each call and a new use case is returned every time; a
        // wrong provider type surfaces as ClassCastException.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }
}
