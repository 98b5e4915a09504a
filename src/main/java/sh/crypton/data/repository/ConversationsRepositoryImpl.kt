/*
 * Fetches, sends and manages conversations over an authenticated Ktor client, turning loosely
 * typed JSON into domain models and any non-2xx response into an ApiException thrown by
 * parseError. Most public methods wrap their work in runCatching, so that exception and any
 * network or decoding error come back as a failed Result rather than being thrown. A full thread
 * fetch stores the whole thread in the shared ConversationThreadCache, and a poll only merges its
 * new messages into that cache. The private mappers read each value from several candidate fields
 * in a fixed order of preference. They drop any text that plaintextField judges to be sealed
 * ciphertext, so undecrypted values never become titles, previews or bodies.
 */
package sh.crypton.data.repository

import android.util.Base64
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsBytes
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import java.net.URLDecoder
import java.util.UUID
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.ConversationMessagesResponse
import sh.crypton.data.models.ConversationPollResponse
import sh.crypton.data.models.ConversationsListResponse
import sh.crypton.data.models.CreateConversationRequest
import sh.crypton.data.models.GroupLeaveRequest
import sh.crypton.data.models.GroupParticipantRequest
import sh.crypton.data.models.GroupRenameRequest
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.SendMessageAttachmentDto
import sh.crypton.data.models.SendMessageRequest
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.AttachmentDownload
import sh.crypton.domain.model.ConversationChannel
import sh.crypton.domain.model.ConversationDetail
import sh.crypton.domain.model.ConversationPollResult
import sh.crypton.domain.model.ConversationSummary
import sh.crypton.domain.model.ConversationThread
import sh.crypton.domain.model.CreateConversationResult
import sh.crypton.domain.model.GroupParticipant
import sh.crypton.domain.model.Message
import sh.crypton.domain.model.MessageAttachment
import sh.crypton.domain.model.MessageDirection
import sh.crypton.domain.model.OutgoingAttachment
import sh.crypton.domain.repository.ConversationThreadCache
import sh.crypton.domain.repository.ConversationsRepository

/**
 * Holds no mutable state of its own; json is used only to decode error bodies, and threadCache is
 * shared with whatever else reads the cached threads.
 */
class ConversationsRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
    private val threadCache: ConversationThreadCache,
) : ConversationsRepository {

    /**
     * The status filter is passed straight through as a query parameter, and each list position
     * goes to the mapper so a summary without a uuid still gets a distinct id.
     */
    override suspend fun listConversations(status: String): Result<List<ConversationSummary>> =
        runCatching {
            val response = authClient.get("conversations") {
                parameter("status", status)
            }
            // parseError never returns, so the list body is decoded only for 2xx responses.
            if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
            response.body<ConversationsListResponse>().conversations.mapIndexed { i, item ->
                mapConversationSummary(item, i)
            }
        }

    override suspend fun getConversationThread(conversationUuid: String): Result<ConversationThread> {
        val result = runCatching {
            val response = authClient.get("conversations/show") {
                parameter("uuid", conversationUuid)
            }
            if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
            val payload = response.body<ConversationMessagesResponse>()
            // With no conversation object in the payload, the detail falls back to the requested
            // uuid as both id and title, with every other field left at its default.
            val detail = payload.conversation?.let { mapConversationDetail(it) } ?: ConversationDetail(
                uuid = conversationUuid,
                title = conversationUuid,
            )
            // The thread's channel is passed down so messages that carry no recognisable channel
            // of their own inherit it.
            val messages = payload.messages.mapIndexed { i, item -> mapMessage(item, i, detail.channel) }
            // sentAt is a nullable string, so ordering is lexical with nulls first; ISO-style
            // timestamps therefore sort chronologically.
            ConversationThread(conversation = detail, messages = messages.sortedBy { it.sentAt })
        }
        // Only a successful fetch replaces the cached thread; a failure leaves the earlier cached
        // copy in place.
        result.onSuccess { threadCache.put(it) }
        return result
    }

    /**
     * Reads only the cache and makes no network call, so it returns null until a thread fetch has
     * succeeded for this uuid.
     */
    override fun getCachedConversationThread(conversationUuid: String): ConversationThread? =
        threadCache.get(conversationUuid)

    /**
     * Goes through the full thread fetch, so this call also refreshes the cache as a side effect.
     */
    override suspend fun getMessages(conversationUuid: String): Result<List<Message>> =
        getConversationThread(conversationUuid).map { it.messages }

    override suspend fun poll(
        conversationUuid: String,
        afterId: Long,
        since: String?,
    ): Result<ConversationPollResult> {
        val result = runCatching {
            val response = authClient.get("conversations/poll") {
                parameter("conversation_uuid", conversationUuid)
                parameter("after_id", afterId)
                // A null or blank since is left out of the request entirely rather than sent
                // empty.
                if (!since.isNullOrBlank()) parameter("since", since)
            }
            if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
            val payload = response.body<ConversationPollResponse>()
            // No thread channel is passed, so a polled message with an unrecognised channel stays
            // Unknown (see the channel fallback in mapMessage).
            val messages = payload.messages.mapIndexed { i, item -> mapMessage(item, i) }
                .sortedBy { it.sentAt }
            ConversationPollResult(messages = messages, now = payload.now)
        }
        result.onSuccess { poll ->
            if (poll.messages.isNotEmpty()) {
                // An empty poll leaves the cache untouched, so a quiet poll causes no cache write.
                threadCache.mergeMessages(conversationUuid, poll.messages)
            }
        }
        return result
    }

    override suspend fun downloadAttachment(
        attachmentUuid: String,
        preview: Boolean,
    ): Result<AttachmentDownload> = runCatching {
        val response = authClient.get("conversations/attachments/$attachmentUuid") {
            // The preview flag is sent only when true; false produces a request with no preview
            // parameter at all.
            if (preview) parameter("preview", true)
        }
        if (response.status.value !in 200..299) {
            parseError(response.status.value, response.bodyAsText())
        }
        // Parameters after the media type are dropped, e.g. "image/jpeg; charset=binary" becomes
        // "image/jpeg".
        val contentType = response.headers[HttpHeaders.ContentType]?.substringBefore(';')?.trim()
        val contentDisposition = response.headers[HttpHeaders.ContentDisposition]
        val filename = parseFilenameFromContentDisposition(contentDisposition)
        // The whole attachment is read into memory as a single byte array.
        val bytes = response.bodyAsBytes()
        AttachmentDownload(
            bytes = bytes,
            contentType = contentType,
            filename = filename,
        )
    }

    override suspend fun sendMessage(
        conversationUuid: String,
        text: String,
        attachments: List<OutgoingAttachment>,
    ): Result<Unit> = runCatching {
        // NO_WRAP keeps each Base64 string on one line, so no newlines are embedded in the JSON
        // value.
        val payload = attachments.map { att ->
            SendMessageAttachmentDto(
                data = Base64.encodeToString(att.bytes, Base64.NO_WRAP),
                filename = att.filename,
                mimeType = att.mimeType,
            )
        }
        val response = authClient.post("conversations/send-message") {
            contentType(ContentType.Application.Json)
            setBody(
                SendMessageRequest(
                    conversationUuid = conversationUuid,
                    message = text,
                    attachments = payload.takeIf { it.isNotEmpty() },
                ),
            )
        }
        if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
    }

    override suspend fun addGroupParticipant(conversationUuid: String, handle: String): Result<Unit> =
        runCatching {
            val response = authClient.post("conversations/group/participants") {
                contentType(ContentType.Application.Json)
                setBody(GroupParticipantRequest(conversationUuid = conversationUuid, handle = handle))
            }
            if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
        }

    override suspend fun removeGroupParticipant(conversationUuid: String, handle: String): Result<Unit> =
        runCatching {
            // Unlike the add call, removal sends its identifiers as query parameters, because the
            // request is a DELETE with no body.
            val response = authClient.delete("conversations/group/participants") {
                parameter("conversation_uuid", conversationUuid)
                parameter("handle", handle)
            }
            if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
        }

    override suspend fun renameGroup(conversationUuid: String, name: String): Result<Unit> = runCatching {
        val response = authClient.post("conversations/group/rename") {
            contentType(ContentType.Application.Json)
            // The new name goes out in the title field of the request.
            setBody(GroupRenameRequest(conversationUuid = conversationUuid, title = name))
        }
        if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
    }

    override suspend fun leaveGroup(conversationUuid: String): Result<Unit> = runCatching {
        val response = authClient.post("conversations/group/leave") {
            contentType(ContentType.Application.Json)
            setBody(GroupLeaveRequest(conversationUuid = conversationUuid))
        }
        if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
    }

    override suspend fun createConversation(
        recipient: String,
        message: String,
        fromUuid: String?,
    ): Result<CreateConversationResult> = runCatching {
        val response = authClient.post("conversations/create") {
            contentType(ContentType.Application.Json)
            setBody(
                CreateConversationRequest(
                    to = recipient,
                    message = message,
                    fromUuid = fromUuid,
                ),
            )
        }
        if (response.status.value !in 200..299) parseError(response.status.value, response.bodyAsText())
        // The body is read as a raw JsonObject; a 2xx reply without a conversation object or its
        // uuid is still turned into an ApiException carrying code 500.
        val root = response.body<JsonObject>()
        val conversation = root.optObject("conversation")
            ?: throw ApiException(httpCode = 500, message = "Invalid create conversation response")
        val uuid = conversation.optString("uuid")
            ?: throw ApiException(httpCode = 500, message = "Conversation UUID missing")
        CreateConversationResult(
            conversationUuid = uuid,
            serverMessage = root.optString("message"),
        )
    }

    private fun mapConversationSummary(item: JsonObject, index: Int): ConversationSummary {
        // A missing uuid gets a random fallback such as "conv-2-<random uuid>", which differs on
        // every call, so it cannot be used to look the same summary up later.
        val uuid = item.optString("uuid") ?: "conv-$index-${UUID.randomUUID()}"
        val isGroup = item.optBoolean("is_group") ?: false
        // Comparing with true makes a missing or null flag count as no decryption error.
        val decryptionFailure = item.optBoolean("decryption_error") == true
        val participants = mapParticipants(item)
        val contactName = plaintextField(item.optString("contact_name"))
        val decryptedContact = plaintextField(item.optString("decrypted_contact"))
        val decryptedTitle = plaintextField(item.optString("decrypted_title"))
        val title = resolveConversationTitle(
            isGroup = isGroup,
            contactName = contactName,
            decryptedContact = decryptedContact,
            decryptedTitle = decryptedTitle,
            participants = participants,
            uuid = uuid,
            useGroupFallback = true,
        )
        // The decrypted message is preferred for the preview; the preview field is used only when
        // the decrypted message is blank or looks sealed.
        val messagePreview = plaintextField(item.optString("decrypted_message"))
            ?: plaintextField(item.optString("preview"))
        val phone = item.optObject("phone")
        val from = item.optObject("from")
        // The phone object wins over the from object for both the line uuid and the line display,
        // checked field by field.
        val phoneUuid = phone?.optString("uuid") ?: from?.optString("uuid")
        val phoneNumber = phone?.optString("phone_number") ?: from?.optString("phone_number")
        // Provider and channel are looked up on the item first, then on from, then on phone; note
        // that this order differs from the line lookup above.
        val provider = item.optString("provider")
            ?: from?.optString("provider")
            ?: phone?.optString("provider")
        val channel = ConversationChannel.fromApi(
            item.optString("channel") ?: from?.optString("channel") ?: phone?.optString("channel"),
            provider,
        )
        return ConversationSummary(
            uuid = uuid,
            title = title,
            preview = messagePreview,
            unreadCount = item.optInt("unread_count") ?: 0,
            ourPhoneLineUuid = phoneUuid,
            ourLineDisplay = phoneNumber,
            updatedAt = item.optString("updated_at"),
            isGroup = isGroup,
            channel = channel,
            decryptionError = decryptionFailure,
            canSend = item.optBoolean("can_send") ?: true,
        )
    }

    private fun filenameLooksLikeImage(filename: String?): Boolean {
        // Lowercasing lets ".JPG" match; a null filename becomes empty and matches nothing.
        val n = filename?.lowercase().orEmpty()
        return n.endsWith(".jpg") || n.endsWith(".jpeg") || n.endsWith(".png") ||
            n.endsWith(".gif") || n.endsWith(".webp") ||
            n.endsWith(".heic") || n.endsWith(".heif")
    }

    private fun mapMessage(
        item: JsonObject,
        index: Int,
        threadChannel: ConversationChannel = ConversationChannel.Unknown,
    ): Message {
        // Prefer uuid, then id, then message_id, then the position in the list
        val id = item.optString("uuid") ?: item.optString("id") ?: item.optInt("message_id")?.toString()
            ?: index.toString()

        // Get message text - prefer decrypted content from API
        val text = plaintextField(item.optString("decrypted_message"))
            ?: plaintextField(item.optString("body"))
            ?: ""
        // Object replacement (U+FFFC) and replacement (U+FFFD) characters are removed before
        // trimming, so text made only of them ends up as an empty body.
        val normalized = text
            .replace("\uFFFC", "")
            .replace("\uFFFD", "")
            .trim()

        // Determine direction from API fields
        val directionRaw = item.optString("direction")?.lowercase()
        val decryptedTypeRaw = item.optString("decrypted_type")?.lowercase()
        val typeRaw = plaintextField(item.optString("type"))?.lowercase()

        // The fields are checked in order and the first match wins; anything unmatched, including
        // missing fields, counts as In. Example: direction "inbound" and type "sms_out" give Out
        // through the third check, because "sms_out" is accepted only in the two type fields.
        val direction = when {
            directionRaw in listOf("out", "outbound", "sent") -> MessageDirection.Out
            decryptedTypeRaw in listOf("out", "outbound", "sent", "sms_out") -> MessageDirection.Out
            typeRaw in listOf("out", "outbound", "sent", "sms_out") -> MessageDirection.Out
            else -> MessageDirection.In
        }
        // Outgoing messages are always read; an incoming message without is_read also counts as
        // read.
        val isRead = when (direction) {
            MessageDirection.In -> item.optBoolean("is_read") ?: true
            MessageDirection.Out -> true
        }

        // message_id may arrive as a number or as a numeric string; a value that is neither leaves
        // messageId null.
        val messageId = item.optInt("message_id")?.toLong()
            ?: item.optString("message_id")?.toLongOrNull()
        // Entries that are not objects, or that lack a non-blank uuid, are silently dropped.
        val attachments = item.optArray("attachments")?.mapNotNull { elem ->
            val attObj = elem as? JsonObject ?: return@mapNotNull null
            val attachmentUuid = attObj.optString("uuid")?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            MessageAttachment(
                uuid = attachmentUuid,
                filename = attObj.optString("filename"),
                contentType = attObj.optString("content_type"),
                size = attObj.optInt("size")?.toLong() ?: attObj.optString("size")?.toLongOrNull(),
                status = attObj.optString("status"),
                isImage = attObj.optBoolean("is_image") ?: (
                    attObj.optString("content_type")?.startsWith("image/") == true ||
                        filenameLooksLikeImage(attObj.optString("filename"))
                ),
            )
        }.orEmpty()

        var channel = ConversationChannel.fromApi(
            item.optString("channel"),
            item.optString("provider"),
        )
        // Net effect: an unrecognised channel always ends up equal to threadChannel. A thread on
        // Imessage yields Imessage whether or not the provider is "sms", any other thread channel
        // is copied as is, and the Unknown default leaves it Unknown.
        if (channel == ConversationChannel.Unknown) {
            channel = ConversationChannel.Imessage
            if (threadChannel == ConversationChannel.Imessage) {
                if (item.optString("provider")?.equals("sms", ignoreCase = true) == true) {
                    channel = threadChannel
                }
            } else {
                channel = threadChannel
            }
        }
        // created_at is preferred over sent_at; with neither present sentAt is null, and the
        // message sorts first.
        val createdAt = item.optString("created_at") ?: item.optString("sent_at")
        return Message(
            id = id,
            body = normalized,
            sentAt = createdAt,
            direction = direction,
            isRead = isRead,
            messageId = messageId,
            attachments = attachments,
            channel = channel,
        )
    }

    private fun mapConversationDetail(item: JsonObject): ConversationDetail {
        // Unlike the summary mapper, a missing uuid becomes an empty string here, not a generated
        // one, and it is also what the title falls back to.
        val uuid = item.optString("uuid").orEmpty()
        val isGroup = item.optBoolean("is_group") ?: false
        val decryptionFailure = item.optBoolean("decryption_error") == true
        val participants = mapParticipants(item)
        val title = resolveConversationTitle(
            isGroup = isGroup,
            contactName = plaintextField(item.optString("contact_name")),
            decryptedContact = plaintextField(item.optString("decrypted_contact")),
            decryptedTitle = plaintextField(item.optString("decrypted_title")),
            participants = participants,
            uuid = uuid,
            useGroupFallback = true,
        )
        val from = item.optObject("from")
        val phone = item.optObject("phone")
        val provider = item.optString("provider")
            ?: from?.optString("provider")
            ?: phone?.optString("provider")
        // The raw channel and provider strings go to ConversationChannel.fromApi only once both
        // have been collected.
        val channel = item.optString("channel")
            ?: from?.optString("channel")
            ?: phone?.optString("channel")
        return ConversationDetail(
            uuid = uuid,
            title = title,
            isGroup = isGroup,
            participants = participants,
            channel = ConversationChannel.fromApi(
                channel,
                provider,
            ),
            decryptionError = decryptionFailure,
            canSend = item.optBoolean("can_send") ?: true,
        )
    }

    private fun mapParticipants(item: JsonObject): List<GroupParticipant> =
        (item.optArray("participants_list") ?: item.optArray("participants"))?.mapNotNull { elem ->
            val obj = elem as? JsonObject ?: return@mapNotNull null
            val handle = plaintextField(obj.optString("handle"))?.trim()?.takeIf { it.isNotEmpty() }
                ?: return@mapNotNull null
            GroupParticipant(
                handle = handle,
                displayName = plaintextField(obj.optString("display_name"))?.trim()?.takeIf { it.isNotEmpty() },
            )
        }.orEmpty()

    /**
     * Groups try decryptedTitle, then contactName, then up to three participant names; one-to-one
     * chats try contactName, then decryptedContact, then the uuid, and never use decryptedTitle.
     */
    private fun resolveConversationTitle(
        isGroup: Boolean,
        contactName: String?,
        decryptedContact: String?,
        decryptedTitle: String?,
        participants: List<GroupParticipant>,
        uuid: String,
        useGroupFallback: Boolean,
    ): String {
        if (isGroup) {
            decryptedTitle?.let { return it }
            contactName?.let { return it }
            // Display names are preferred over handles. Example: participants named "A" and "B"
            // plus one with only handle "h" give "A, B, h", and a fourth participant is never
            // shown.
            val fromParticipants = participants.take(3).joinToString(", ") { participant ->
                participant.displayName?.takeIf { it.isNotBlank() } ?: participant.handle
            }
            if (fromParticipants.isNotBlank()) return fromParticipants
            // This fixed marker string is returned in place of a real title when useGroupFallback
            // is true; both callers pass true.
            return if (useGroupFallback) "__crypton_group_chat__" else uuid
        }
        contactName?.let { return it }
        decryptedContact?.let { return it }
        return uuid
    }

    /** Returns the trimmed value, or null when it is blank or looks like sealed ciphertext. */
    private fun plaintextField(value: String?): String? {
        val trimmed = value?.trim()?.takeIf { it.isNotEmpty() } ?: return null
        if (looksLikeSealedCiphertext(trimmed)) return null
        return trimmed
    }

    /**
     * Example: a 44-character run of letters and digits with no spaces reaches the regex and
     * matches, so plaintextField discards it; the same text with a space is kept.
     */
    private fun looksLikeSealedCiphertext(value: String): Boolean {
        // Long base64-like strings without whitespace count as ciphertext; short e-mail-like values do not.
        if (value.length < 40) return false
        if (value.any { it.isWhitespace() }) return false
        // A value containing '@' that is shorter than 80 characters is kept, so long-ish e-mail
        // addresses are not mistaken for ciphertext.
        if (value.contains('@') && value.length < 80) return false
        if (value.startsWith("+") && value.length <= 20) return false
        return SEALED_CIPHERTEXT_REGEX.matches(value)
    }

    private fun parseError(statusCode: Int, body: String): Nothing {
        // A body that is not a valid error JSON decodes to null, and the raw body text then
        // becomes the message.
        val parsed = runCatching { json.decodeFromString<LaravelErrorBody>(body) }.getOrNull()
        val message = parsed?.message ?: parsed?.error ?: body
        // Only a 403 whose message mentions encryption is replaced with sign-in guidance; every
        // other error keeps the server's message.
        val friendly = when {
            statusCode == 403 && (
                message.contains("encryption", ignoreCase = true) ||
                    message.contains("encryption_key", ignoreCase = true)
                ) ->
                "This token does not include an encryption key. " +
                    "Sign out and sign in again with a token that includes your passphrase."
            else -> message
        }
        // The server's error code, when present, travels with the exception alongside the HTTP
        // status.
        throw ApiException(httpCode = statusCode, message = friendly, errorCode = parsed?.code)
    }

    private fun parseFilenameFromContentDisposition(header: String?): String? {
        if (header.isNullOrBlank()) return null
        // The RFC 5987 form is tried first, e.g. filename*=UTF-8''na%20me.pdf gives "na me.pdf".
        // If decoding fails, this returns null straight away without trying the plain form.
        Regex("""filename\*\s*=\s*([^']*)''([^;]+)""", RegexOption.IGNORE_CASE)
            .find(header)?.let {
                return runCatching {
                    // URLDecoder also turns '+' into a space while percent-decoding.
                    URLDecoder.decode(it.groupValues[2].trim().trim('"'), Charsets.UTF_8.name())
                }.getOrNull()
            }
        // The plain form accepts quoted or bare names, e.g. filename="a.pdf" gives a.pdf. It
        // cannot match filename*= because the '*' sits before the equals sign.
        Regex("""filename\s*=\s*"?([^";]+)"?""", RegexOption.IGNORE_CASE)
            .find(header)?.groupValues?.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }?.let { return it }
        return null
    }

    companion object {
        /**
         * Accepts both the standard and the URL-safe Base64 alphabets, including padding, across
         * the whole string.
         */
        private val SEALED_CIPHERTEXT_REGEX = Regex("^[A-Za-z0-9+/=_\\-]+$")
    }
}
