/*
 * Drives the AI chat and conversations repositories against the stub server with a session signed
 * in during setUp, so every test starts authenticated. The AI tests collect the reply flow into a
 * list whose last event must be Done, and compare the joined Content chunks with the final text.
 * One test holds back the server's done frame until the first chunk reaches the collector, proving
 * chunks arrive before the stream ends. The conversation test checks that polling from a message
 * id returns only later messages.
 */
package sh.crypton.data.repository

import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sh.crypton.domain.model.AiChatReplyRequest
import sh.crypton.domain.model.AiChatStreamEvent
import sh.crypton.domain.model.MessageDirection
import sh.crypton.stub.AiChatHandler
import sh.crypton.testing.ApiRig

/** AI chat and conversations through the repositories NetworkModule builds. */
@RunWith(RobolectricTestRunner::class)
class MessagingFamiliesTest {
    private lateinit var rig: ApiRig

    @Before
    fun setUp() {
        rig = ApiRig()
        // signIn suspends, so setUp bridges it with runBlocking; every test here needs the
        // authenticated client.
        runBlocking { rig.signIn() }
    }

    @After
    fun tearDown() = rig.stop()

    @Test
    fun aiReplyStreamsTheAnswerAndSavesTheThread() = runBlocking {
        val chat = rig.aiChatRepository
        val start = chat.bootstrap().getOrThrow()
        val request = AiChatReplyRequest("What is 2 + 2?", start.freeModel, null, false, "false", emptyList())
        val events = chat.reply(request).toList()
        val done = events.last() as AiChatStreamEvent.Done
        val streamed = events.filterIsInstance<AiChatStreamEvent.Content>().joinToString("") { it.text }
        assertEquals(done.assistant, streamed)
        // The assertion relies on the server's answer echoing the question text, which ties the
        // reply to this request.
        assertTrue(streamed.contains(request.message))
        val thread = chat.thread(done.uuid!!).getOrThrow()
        assertEquals(listOf("user" to request.message, "assistant" to done.assistant), thread.messages.map { it.role to it.text })
        // Each reply uses one free message: a remaining count of 10 before must read 9 after.
        assertEquals(start.remainingMessages - 1, chat.bootstrap().getOrThrow().remainingMessages)
    }

    @Test
    fun aiReplyChunksArriveWhileTheAnswerIsStillStreaming() = runBlocking {
        val chat = rig.aiChatRepository
        val request = AiChatReplyRequest("Still there?", chat.bootstrap().getOrThrow().freeModel, null, false, "false", emptyList())
        // The stand-in sends the done frame only after a chunk has reached the app.
        val release = CountDownLatch(1)
        // The Done frame is withheld until release is counted down, which only the onEach below
        // does on a Content event, so the test can finish only if chunks reach the collector while
        // the stream is still open.
        rig.server.family(AiChatHandler::class.java).holdNextReply(release)
        val events = chat.reply(request).onEach { if (it is AiChatStreamEvent.Content) release.countDown() }.toList()
        assertTrue(events.last() is AiChatStreamEvent.Done)
    }

    @Test
    fun sentMessageComesBackFromThePollAfterTheCursor() = runBlocking {
        val conversations = rig.conversationsRepository
        val uuid = conversations.createConversation("+15550100", "First").getOrThrow().conversationUuid
        // Cursor 0 returns the whole thread, here just the opening message from
        // createConversation.
        val first = conversations.poll(uuid, 0, null).getOrThrow().messages.single()
        assertEquals("First", first.body)
        conversations.sendMessage(uuid, "Second").getOrThrow()
        // Polling after the first message's id must return only the newer message, so single()
        // also fails if First comes back again.
        val polled = conversations.poll(uuid, first.messageId!!, null).getOrThrow().messages.single()
        assertEquals("Second", polled.body)
        assertEquals(MessageDirection.Out, polled.direction)
        // The conversation just written to is listed first.
        assertEquals(uuid, conversations.listConversations().getOrThrow().first().uuid)
    }
}
