/*
 * Ties background message polling to the process lifecycle. start registers this observer with
 * ProcessLifecycleOwner once. After that, every onStart enqueues or cancels the periodic poll job,
 * depending on whether a non-blank token is stored, and then asks the foreground controller to
 * reconcile.
 */
package sh.crypton.app.notifications

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import sh.crypton.data.local.TokenStore

/**
 * Watches the whole app's lifecycle. Each time the app comes to the foreground, background
 * polling is scheduled or cancelled according to the stored token, and the foreground service is
 * reconciled (a start refused while the app was in the background is made up here).
 */
class MessagePollAppObserver(
    private val tokenStore: TokenStore,
    private val messageWorkScheduler: MessageWorkScheduler,
    private val messagePollForegroundController: MessagePollForegroundController,
) : DefaultLifecycleObserver {

    private var started = false

    /**
     * Must be called on the main thread (Application.onCreate). Later calls do nothing, so the
     * observer is registered once.
     */
    fun start() {
        if (started) return
        started = true
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onStart(owner: LifecycleOwner) {
        if (tokenStore.getToken().isNullOrBlank()) {
            messageWorkScheduler.cancel()
        } else {
            messageWorkScheduler.schedule()
        }
        // This runs on every foreground start, including after cancel. A sign-out therefore also
        // stops the service the next time the app comes forward.
        messagePollForegroundController.reconcile()
    }
}
