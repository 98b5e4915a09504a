/*
 * Keeps a silent foreground notification up while a coroutine loop calls the coordinator's poll
 * again and again, for as long as foreground sync is enabled and a non-blank token is stored.
 * Callers use the companion's start and stop. Each start command cancels any running loop, checks
 * eligibility again, and then either stops at once or launches a fresh loop on the IO scope. When
 * eligibility lapses the loop ends the service. onDestroy then cancels the loop and the scope and
 * removes the notification.
 */
package sh.crypton.app.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import sh.crypton.app.MainActivity
import sh.crypton.app.R
import sh.crypton.data.local.TokenStore
import sh.crypton.domain.repository.UserPreferencesRepository

/**
 * Long-lived foreground service that periodically runs [MessagePollCoordinator.runPoll] (same path
 * as [MessagePollWorker]).
 */
@AndroidEntryPoint
class MessagePollForegroundService : Hilt_MessagePollForegroundService() {

    @Inject
    lateinit var tokenStore: TokenStore

    @Inject
    lateinit var userPreferencesRepository: UserPreferencesRepository

    @Inject
    lateinit var coordinator: MessagePollCoordinator

    private val nm: NotificationManagerCompat by lazy { NotificationManagerCompat.from(this) }

    /**
     * SupervisorJob stops one failed child from cancelling the whole scope, so later start
     * commands can still launch loops; Dispatchers.IO keeps polling off the main thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private var pollJob: Job? = null

    /**
     * Checked before the loop starts and again before every poll, so turning the preference off or
     * clearing the token ends the service within one interval.
     */
    private fun eligibleNow(): Boolean =
        userPreferencesRepository.foregroundMessageSyncEnabledSync &&
            !tokenStore.getToken().isNullOrBlank()

    /**
     * Runs from onCreate so the channel exists before publishForegroundNotification posts on it.
     */
    private fun ensureChannel() {
        val channel = NotificationChannelCompat.Builder(FG_CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
            .setName(getString(R.string.message_foreground_poll_channel_name))
            .setDescription(getString(R.string.message_foreground_poll_channel_desc))
            .setSound(null, null)
            .build()
        nm.createNotificationChannel(channel)
    }

    private fun publishForegroundNotification() {
        val openApp = Intent(this, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // Android 12 (S) and later require PendingIntents to declare mutability;
        // FLAG_UPDATE_CURRENT refreshes an existing intent for the same request code.
        val piFlags = PendingIntent.FLAG_UPDATE_CURRENT or
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else 0)
        val openAppPending = PendingIntent.getActivity(this, 0, openApp, piFlags)

        val notification = NotificationCompat.Builder(this, FG_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_stat_crypton_message)
            .setContentTitle(getString(R.string.message_foreground_poll_notification_title))
            .setContentText(getString(R.string.message_foreground_poll_notification_text))
            .setOngoing(true)
            .setSilent(true)
            .setCategory(NotificationCompat.CATEGORY_SERVICE)
            .setPriority(NotificationCompat.PRIORITY_LOW)
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .setContentIntent(openAppPending)
            .build()

        // Android 14 requires a declared foreground service type, here data sync. Android Q
        // through 13 use the three-argument call with type 0, and older versions use the
        // two-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
            } else {
                0
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                startForeground(
                    FG_NOTIFICATION_ID,
                    notification,
                    ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC,
                )
            } else {
                startForeground(FG_NOTIFICATION_ID, notification, type)
            }
        } else {
            startForeground(FG_NOTIFICATION_ID, notification)
        }
    }

    /**
     * Exceptions are swallowed so onStartCommand and onDestroy can go on tearing down;
     * STOP_FOREGROUND_REMOVE also clears the notification.
     */
    private fun stopForegroundSafely() {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                stopForeground(STOP_FOREGROUND_REMOVE)
            } else {
                @Suppress("DEPRECATION")
                stopForeground(true)
            }
        } catch (_: Exception) {
        }
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        ensureChannel()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Drops the loop from an earlier start command so that at most one loop polls at a time.
        pollJob?.cancel()
        if (!eligibleNow()) {
            // A service started with startForegroundService must call startForeground soon, so the
            // notification is posted even here and removed straight away.
            publishForegroundNotification()
            stopForegroundSafely()
            stopSelf()
            return START_NOT_STICKY
        }
        publishForegroundNotification()
        // A Success result waits 45 s before the next poll, and a Retry result waits 90 s. A poll
        // that returns Retry at t=0 is followed by the next poll at about t=90 s.
        pollJob = scope.launch {
            while (isActive) {
                if (!eligibleNow()) {
                    break
                }
                when (coordinator.runPoll()) {
                    ConversationPollRunResult.Success ->
                        delay(FG_POLL_INTERVAL_MS)
                    ConversationPollRunResult.Retry ->
                        delay(FG_POLL_RETRY_SLEEP_MS)
                }
            }
            // Runs only after an eligibility break, because cancellation exits through delay
            // before reaching it. stopSelf leads to onDestroy, which cancels the scope.
            stopSelf()
        }
        // If the process is killed, the system recreates the service and redelivers the intent,
        // which repeats the eligibility check.
        return START_REDELIVER_INTENT
    }

    override fun onDestroy() {
        pollJob?.cancel()
        pollJob = null
        stopForegroundSafely()
        scope.cancel()
        super.onDestroy()
    }

    companion object {
        const val FG_CHANNEL_ID = "crypton_fg_message_poll"
        private const val FG_NOTIFICATION_ID = 4_4_12_15_9
        private const val FG_POLL_INTERVAL_MS = 45_000L
        private const val FG_POLL_RETRY_SLEEP_MS = 90_000L

        /**
         * From Android O, apps are restricted from starting plain services in the background, so
         * startForegroundService is used there.
         */
        fun start(context: Context) {
            val intent = Intent(context, MessagePollForegroundService::class.java)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                androidx.core.content.ContextCompat.startForegroundService(context, intent)
            } else {
                context.startService(intent)
            }
        }

        fun stop(context: Context) {
            context.stopService(Intent(context, MessagePollForegroundService::class.java))
        }
    }
}
