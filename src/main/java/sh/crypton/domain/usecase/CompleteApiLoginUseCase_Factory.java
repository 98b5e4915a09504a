package sh.crypton.domain.usecase;

import sh.crypton.domain.repository.AuthRepository;

import unnamed.b64;

public final class CompleteApiLoginUseCase_Factory implements b64 {
    private final b64 authRepositoryProvider;

    /**
     * Private, so instances come only from create.
     */
    private CompleteApiLoginUseCase_Factory(b64 authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static CompleteApiLoginUseCase_Factory create(b64 authRepositoryProvider) {
        return new CompleteApiLoginUseCase_Factory(authRepositoryProvider);
    }

    public static CompleteApiLoginUseCase newInstance(AuthRepository authRepository) {
        return new CompleteApiLoginUseCase(authRepository);
    }

    @Override
    public CompleteApiLoginUseCase get() {
        // The cast fails at runtime if the provider yields anything other than an AuthRepository.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }
}
