package sh.crypton.app.notifications;

import android.content.Context;

import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.b64;

public final class CryptonMessageNotifier_Factory implements b64 {

    private final b64 appProvider;
    private final b64 userPreferencesRepositoryProvider;

    private CryptonMessageNotifier_Factory(b64 appProvider, b64 userPreferencesRepositoryProvider) {
        this.appProvider = appProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    public static CryptonMessageNotifier_Factory create(b64 appProvider, b64 userPreferencesRepositoryProvider) {
        return new CryptonMessageNotifier_Factory(appProvider, userPreferencesRepositoryProvider);
    }

    public static CryptonMessageNotifier newInstance(Context app, UserPreferencesRepository userPreferencesRepository) {
        return new CryptonMessageNotifier(app, userPreferencesRepository);
    }

    @Override
    public CryptonMessageNotifier get() {
        // Each get() builds a new notifier, and each construction runs channel setup again.
        return newInstance(
                (Context) this.appProvider.get(),
                (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get());
    }
}
