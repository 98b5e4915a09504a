package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.AuthRepository;

import unnamed.b64;

public final class LoginWithQrUseCase_Factory implements b64 {
    private final b64 authRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private LoginWithQrUseCase_Factory(b64 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static LoginWithQrUseCase_Factory create(b64 authRepositoryProvider) {
        return new LoginWithQrUseCase_Factory(authRepositoryProvider);
    }

    public static LoginWithQrUseCase newInstance(AuthRepository authRepository) {
        return new LoginWithQrUseCase(authRepository);
    }

    @Override
    public LoginWithQrUseCase get() {
        // The cast fails at runtime if the provider yields anything other than an AuthRepository.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }
}
