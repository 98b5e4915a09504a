/*
 * Runs one poll through the same coordinator as the foreground service and turns its result into a
 * WorkManager outcome.
 */
package sh.crypton.app.notifications

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Background worker that runs a poll via [MessagePollCoordinator].
 */
@HiltWorker
class MessagePollWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted parameters: WorkerParameters,
    private val coordinator: MessagePollCoordinator,
) : CoroutineWorker(appContext, parameters) {

    /**
     * Retry asks WorkManager to run the work again under its backoff policy; no failure result is
     * ever returned.
     */
    override suspend fun doWork(): Result =
        when (coordinator.runPoll()) {
            ConversationPollRunResult.Success -> Result.success()
            ConversationPollRunResult.Retry -> Result.retry()
        }
}
