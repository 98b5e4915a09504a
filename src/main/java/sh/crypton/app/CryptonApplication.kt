/*
 * Runs app-wide startup when the process is created. Hilt fills the injected fields, then onCreate
 * applies the stored locale, passes pre-sign-in setup to ku6.f, installs launcher shortcuts,
 * configures Sentry and starts message polling. WorkManager gets its configuration from this
 * class, so workers are built by the Hilt worker factory.
 */
package sh.crypton.app

import android.app.Application
import androidx.appcompat.app.AppCompatDelegate
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import io.sentry.android.core.SentryAndroidOptions
import io.sentry.android.core.j1
import io.sentry.android.core.v
import javax.inject.Inject
import sh.crypton.app.locale.AppLocaleResolution
import sh.crypton.app.notifications.MessagePollAppObserver
import sh.crypton.app.notifications.MessagePollForegroundController
import sh.crypton.app.notifications.MessageWorkScheduler
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.UserPreferencesRepository
import unnamed.c54
import unnamed.DirectExecutor
import unnamed.ku6

@HiltAndroidApp
class CryptonApplication :
    Hilt_CryptonApplication(),
    Configuration.Provider {
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    @Inject
    lateinit var messageWorkScheduler: MessageWorkScheduler

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var messagePollForegroundController: MessagePollForegroundController

    @Inject
    lateinit var messagePollAppObserver: MessagePollAppObserver

    override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate(), so this call must come before
        // any of them is read. Otherwise an UninitializedPropertyAccessException is thrown.
        super.onCreate()
        // The stored locale slug is read synchronously, so locales are set before any UI is
        // created.
        AppCompatDelegate.setApplicationLocales(
            AppLocaleResolution.INSTANCE.localeListForStoredSlug(userPreferencesRepository.appLocaleSlugSync, this),
        )
        ku6.f {
            userPreferencesRepository.bootstrapPreSignInSetupIfNeeded(tokenStore.getToken() != null)
        }
        LauncherAppShortcuts.INSTANCE.install(this)
        c54.b(this, DirectExecutor(1), c54.a, false)
        j1.b(this, v(3)) { options: SentryAndroidOptions ->
            val dsn = ""
            // An empty DSN turns Sentry off instead of reporting to nowhere.
            if (dsn.isBlank()) options.setEnabled(false) else options.setDsn(dsn)
            options.setDebug(false)
            options.setTracesSampleRate(0.0)
        }
        // Background message work is scheduled only when a token is stored.
        if (tokenStore.getToken() != null) {
            messageWorkScheduler.schedule()
        }
        // Both run whether or not a token exists.
        messagePollForegroundController.reconcile()
        messagePollAppObserver.start()
    }

    /**
     * Supplying HiltWorkerFactory lets WorkManager create workers that take injected dependencies.
     */
    override val workManagerConfiguration: Configuration
        get() =
            Configuration
                .Builder()
                .setWorkerFactory(workerFactory)
                .build()
}
