/*
 * Runs the app's message-poll worker directly, as built by the application's WorkManager worker
 * factory, against the server that AppRig starts once for the whole class and stops after it.
 * pollOnce builds WorkerParameters by hand, asks the factory for the worker by class name and
 * waits for doWork to finish on the test thread. The main test follows a set order: go online,
 * grant the notification permission, store a token, poll once to record the inbox, add a message
 * on the server, then poll again. After each poll it reads what was posted through Robolectric's
 * NotificationManager shadow. The last test starts the foreground service with no session and
 * checks how it ends.
 */
package sh.crypton.app

import android.Manifest
import android.app.NotificationManager
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sh.crypton.app.notifications.CryptonMessageNotifier
import sh.crypton.app.notifications.MessagePollForegroundService
import sh.crypton.app.notifications.MessagePollWorker
import sh.crypton.stub.ConversationsHandler
import sh.crypton.testing.AppRig

/** MessagePollWorker made by the app's worker factory (the real component), polling the stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CryptonApplication::class)
class MessagePollTest {
    companion object {
        @BeforeClass @JvmStatic fun startServer() = AppRig.start()

        @AfterClass @JvmStatic fun stopServer() = AppRig.stop()
    }

    private fun pollOnce(): ListenableWorker.Result {
        val app = AppRig.app
        val executor = Executors.newSingleThreadExecutor()
        // Both updaters hand back futures that are already set to null, so any progress or
        // foreground call the worker makes completes at once and never waits on a WorkManager
        // instance.
        val params = WorkerParameters(
            UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 1, 0,
            executor, Dispatchers.Default, WorkManagerTaskExecutor(executor),
            app.workManagerConfiguration.workerFactory,
            ProgressUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
            ForegroundUpdater { _, _, _ -> SettableFuture.create<Void>().apply { set(null) } },
        )
        // The worker is looked up by class name in the app's configured factory; the assertion
        // below checks that the result really is the poll worker before it is cast.
        val worker = app.workManagerConfiguration.workerFactory
            .createWorkerWithDefaultFallback(app, MessagePollWorker::class.java.name, params)
        assertTrue(worker is MessagePollWorker)
        // doWork is a suspend function, so runBlocking holds the test until the whole poll has run
        // and its Result is known.
        return runBlocking { (worker as CoroutineWorker).doWork() }
    }

    @Test
    fun newMessageAfterThePreviousPollPostsANotificationThatOpensItsThread() {
        val app = AppRig.app
        AppRig.online()
        // The permission is granted before the first poll, so the test checks what the poll
        // decides and not whether the app may post at all.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        AppRig.storeToken()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))

        // The first poll only records what the inbox holds.
        assertEquals(ListenableWorker.Result.success(), pollOnce())
        assertTrue(notifications.allNotifications.isEmpty())

        // receive puts an inbound message into the first account's inbox on the server and returns
        // the thread's uuid, which is compared later with the intent extra.
        val account = AppRig.server.state().firstAccount()
        val threadUuid = AppRig.server.family(ConversationsHandler::class.java)
            .receive(account.uuid, "+15550100999", "Meet at noon")
        assertEquals(ListenableWorker.Result.success(), pollOnce())

        // single() fails on zero or on several notifications, so this also proves that the first
        // poll posted nothing.
        val posted = notifications.allNotifications.single()
        // savedIntent is the Intent wrapped in the notification's PendingIntent, which is the one
        // a tap would start.
        val tap = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, tap.component?.className)
        assertEquals(CryptonMessageNotifier.ACTION_OPEN_THREAD, tap.action)
        assertEquals(threadUuid, tap.getStringExtra(CryptonMessageNotifier.EXTRA_THREAD_ID))

        // Nothing new since: the next poll posts nothing more.
        assertEquals(ListenableWorker.Result.success(), pollOnce())
        assertEquals(1, notifications.allNotifications.size)
    }

    @Test
    fun pollWithoutTokenSucceedsAndPostsNothing() {
        assertEquals(ListenableWorker.Result.success(), pollOnce())
        assertTrue(shadowOf(AppRig.app.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())
    }

    /** Started in the foreground with no session, the service still enters the foreground before it stops: Android ends an app whose service does not. */
    @Test
    fun foregroundServiceWithoutTokenEntersTheForegroundBeforeStopping() {
        // startCommand(0, 1) runs onStartCommand with flags 0 and start id 1 after create(). The
        // shadow records whether stopSelf was called and the id of the last startForeground
        // notification, which stays 0 if startForeground was never called.
        val service = shadowOf(Robolectric.buildService(MessagePollForegroundService::class.java).create().startCommand(0, 1).get())
        assertTrue(service.isStoppedBySelf)
        assertNotEquals(0, service.lastForegroundNotificationId)
    }
}
