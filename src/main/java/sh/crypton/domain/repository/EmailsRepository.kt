package sh.crypton.domain.repository

import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.model.EmailAliasListPayload
import sh.crypton.domain.model.EmailAttachmentBytes
import sh.crypton.domain.model.EmailBulkDeleteResult
import sh.crypton.domain.model.EmailDomain
import sh.crypton.domain.model.EmailForwardingSubscribeResult
import sh.crypton.domain.model.EmailInboxPage
import sh.crypton.domain.model.StoredEmailDetail

/**
 * Contract for email aliases, their forwarding and their stored messages.
 */
interface EmailsRepository {
    /** Domains available for alias creation. */
    suspend fun getDomains(): Result<List<EmailDomain>>

    /** All aliases for the user. */
    suspend fun listEmails(): Result<EmailAliasListPayload>

    /** Create a new alias. */
    suspend fun createAlias(params: CreateEmailAliasParams): Result<EmailAlias>

    /** Update an alias (flags and/or forwarding destination). */
    suspend fun update(aliasId: String, update: EmailAliasUpdate): Result<Unit>

    /** Configure forwarding to an external destination. */
    suspend fun subscribeForwarding(aliasId: String, destinationEmail: String): Result<EmailForwardingSubscribeResult>

    /** Cancel an active forwarding configuration. */
    suspend fun cancelForwarding(aliasId: String): Result<String>

    /** Delete an alias. */
    suspend fun deleteAlias(aliasId: String): Result<Unit>

    /** Paginated message preview rows. */
    suspend fun getInbox(
        aliasId: String,
        page: Int,
        pageSize: Int,
        searchQuery: String?,
        unreadOnly: Boolean
    ): Result<EmailInboxPage>

    /** Full message with attachment metadata. */
    suspend fun getStoredMessage(aliasId: String, messageId: String): Result<StoredEmailDetail>

    /** Delete multiple messages by ID. */
    suspend fun bulkDeleteInbox(aliasId: String, messageIds: List<String>): Result<EmailBulkDeleteResult>

    /** Download a single attachment. */
    suspend fun downloadAttachment(
        aliasUuid: String,
        messageUuid: String,
        attachmentId: String
    ): Result<EmailAttachmentBytes>
}
