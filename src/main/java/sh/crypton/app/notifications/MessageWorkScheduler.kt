/*
 * Wraps WorkManager under one unique job name. schedule builds a periodic request for
 * MessagePollWorker that needs a network connection and enqueues it with KEEP; cancel removes the
 * job by the same name. Scheduling and cancelling meet only through that name.
 */
package sh.crypton.app.notifications

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

/**
 * Schedules [MessagePollWorker] as one unique periodic WorkManager job, so background polling
 * keeps running while no foreground service is active.
 */
class MessageWorkScheduler(
    private val context: Context,
) {
    /**
     * KEEP leaves an already enqueued job untouched, so calling this on every start or sign-in
     * never resets the period.
     */
    fun schedule() {
        val request = PeriodicWorkRequest.Builder(
            MessagePollWorker::class.java,
            POLL_INTERVAL_MINUTES,
            TimeUnit.MINUTES,
        )
            // A poll is a network request, so the job waits for a connection instead of failing.
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            .build()
        // Enqueuing by unique name means repeated schedule calls leave at most one periodic poll
        // job.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(UNIQUE_WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    /**
     * Cancelling a name with no enqueued work does nothing, so this may be called whether or not
     * schedule ran.
     */
    fun cancel() {
        WorkManager.getInstance(context).cancelUniqueWork(UNIQUE_WORK_NAME)
    }

    companion object {
        const val UNIQUE_WORK_NAME = "crypton_message_poll"

        /** The shortest period WorkManager allows for periodic work. */
        private const val POLL_INTERVAL_MINUTES = 15L
    }
}
