/*
 * Dagger factory for CryptonMessageNotifier. create stores the two providers. Each get call reads
 * both providers and calls newInstance, which runs the constructor directly. Because that
 * constructor registers the message channel, every get builds a new notifier and repeats the
 * registration; newInstance takes the same path without going through providers.
 */
package sh.crypton.app.notifications;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.UserPreferencesRepository;


public final class CryptonMessageNotifier_Factory implements Factory {

    private final Factory appProvider;
    private final Factory userPreferencesRepositoryProvider;

    private CryptonMessageNotifier_Factory(Factory appProvider, Factory userPreferencesRepositoryProvider) {
        this.appProvider = appProvider;
        this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    }

    public static CryptonMessageNotifier_Factory create(Factory appProvider, Factory userPreferencesRepositoryProvider) {
        return new CryptonMessageNotifier_Factory(appProvider, userPreferencesRepositoryProvider);
    }

    public static CryptonMessageNotifier newInstance(Context app, UserPreferencesRepository userPreferencesRepository) {
        return new CryptonMessageNotifier(app, userPreferencesRepository);
    }

    @Override
    public CryptonMessageNotifier get() {
        return newInstance(
                (Context) this.appProvider.get(),
                (UserPreferencesRepository) this.userPreferencesRepositoryProvider.get());
    }
}
