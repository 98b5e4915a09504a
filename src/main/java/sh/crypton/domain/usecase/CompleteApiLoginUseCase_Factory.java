/*
 * Supplies CompleteApiLoginUseCase instances to Dagger from a provider of the auth repository,
 * which create stores once.
 */
package sh.crypton.domain.usecase;

import dagger.internal.Factory;
import sh.crypton.domain.repository.AuthRepository;


public final class CompleteApiLoginUseCase_Factory implements Factory {
    private final Factory authRepositoryProvider;

    private CompleteApiLoginUseCase_Factory(Factory authRepositoryProvider) {
        this.authRepositoryProvider = authRepositoryProvider;
    }

    public static CompleteApiLoginUseCase_Factory create(Factory authRepositoryProvider) {
        return new CompleteApiLoginUseCase_Factory(authRepositoryProvider);
    }

    public static CompleteApiLoginUseCase newInstance(AuthRepository authRepository) {
        return new CompleteApiLoginUseCase(authRepository);
    }

    @Override
    public CompleteApiLoginUseCase get() {
        // Each call asks the provider again and builds a fresh use case, so the repository's
        // sharing depends on how that provider is scoped; a non-AuthRepository result fails the
        // cast.
        return newInstance((AuthRepository) this.authRepositoryProvider.get());
    }
}
