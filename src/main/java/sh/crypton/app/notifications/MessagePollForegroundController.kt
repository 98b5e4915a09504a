/*
 * Decides whether the foreground service should run from two synchronous reads: the always-on sync
 * preference and whether a non-blank token is stored. It then issues the matching start or stop. A
 * refused start is caught, so the caller carries on, and polling falls to the periodic job of
 * MessageWorkScheduler.
 */
package sh.crypton.app.notifications

import android.content.Context
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.UserPreferencesRepository

/**
 * Starts or stops [MessagePollForegroundService] so that it runs exactly when always-on message
 * sync is enabled and a token is stored.
 */
class MessagePollForegroundController(
    private val context: Context,
    private val userPreferencesRepository: UserPreferencesRepository,
    private val tokenStore: TokenStore,
) {
    /**
     * Safe to call at any time: a start for a running service only repeats its start command, and
     * a stop for a stopped one does nothing.
     */
    fun reconcile() {
        // Both conditions are read again on each call rather than cached, so a changed setting or
        // a sign-out takes effect at the next reconcile.
        val wanted = userPreferencesRepository.foregroundMessageSyncEnabledSync &&
            !tokenStore.getToken().isNullOrBlank()
        if (!wanted) {
            MessagePollForegroundService.stop(context)
            return
        }
        try {
            MessagePollForegroundService.start(context)
        } catch (_: IllegalStateException) {
            // Android 12 and later refuse a foreground-service start while the app is in the
            // background. MessagePollAppObserver reconciles again when the app comes forward.
        } catch (_: SecurityException) {
            // A missing foreground-service permission leaves sync to the periodic worker.
        }
    }
}
