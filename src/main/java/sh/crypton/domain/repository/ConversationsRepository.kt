package sh.crypton.domain.repository

import sh.crypton.domain.model.AttachmentDownload
import sh.crypton.domain.model.ConversationPollResult
import sh.crypton.domain.model.ConversationSummary
import sh.crypton.domain.model.ConversationThread
import sh.crypton.domain.model.CreateConversationResult
import sh.crypton.domain.model.Message
import sh.crypton.domain.model.OutgoingAttachment

/**
 * Contract for accessing conversations and messages.
 */
interface ConversationsRepository {

    /**
     * Fetch list of conversations with optional status filter
     * @param status Filter by conversation status (default: "open")
     * @return Result containing list of conversation threads
     */
    suspend fun listConversations(listStatus: String = "open"): Result<List<ConversationSummary>>

    /**
     * Fetch all messages for a specific conversation
     * @param conversationId Unique identifier of the conversation
     * @return Result containing list of messages
     */
    suspend fun getMessages(conversationId: String): Result<List<Message>>

    /**
     * Download a chat attachment, optionally decrypting it.
     */
    suspend fun downloadAttachment(attachmentId: String, preview: Boolean = false): Result<AttachmentDownload>

    /**
     * Send a message to a conversation, with optional attachments.
     */
    suspend fun sendMessage(
        conversationHandle: String,
        body: String,
        attachments: List<OutgoingAttachment> = emptyList(),
    ): Result<Unit>

    /**
     * Open a new conversation by sending [message] with the given [title], from the own line
     * [fromUuid] when one is given.
     */
    suspend fun createConversation(message: String, title: String, fromUuid: String? = null): Result<CreateConversationResult>

    /** Fetch a single conversation thread. */
    suspend fun getConversationThread(conversationId: String): Result<ConversationThread>

    // --------------------------------------------------------------------
    // Group conversations
    // --------------------------------------------------------------------

    /**
     * Poll a conversation for new messages since a cursor.
     */
    suspend fun poll(
        conversationId: String,
        since: Long = 0,
        participantCursor: String? = null,
    ): Result<ConversationPollResult>

    /** Rename a group conversation. */
    suspend fun renameGroup(conversationId: String, title: String): Result<Unit>

    /** Add a participant to a group conversation. */
    suspend fun addGroupParticipant(conversationId: String, userId: String): Result<Unit>

    /** Remove a participant from a group conversation. */
    suspend fun removeGroupParticipant(conversationId: String, userId: String): Result<Unit>

    /** Leave a group conversation. */
    suspend fun leaveGroup(conversationId: String): Result<Unit>

    /**
     * Last cached thread for a conversation.
     */
    fun getCachedConversationThread(conversationId: String): ConversationThread?
}
