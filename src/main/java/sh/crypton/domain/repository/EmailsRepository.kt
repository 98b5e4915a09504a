package sh.crypton.domain.repository

/**
 * Contract for email aliases, their forwarding and their stored messages.
 */
interface EmailsRepository {
    /** Domains available for alias creation. */
    suspend fun getDomains(): Result<List<EmailDomain>>

    /** All aliases for the user. */
    suspend fun listEmails(): Result<List<EmailAlias>>

    /** Create a new alias. */
    suspend fun createAlias(params: CreateEmailAliasParams): Result<EmailAlias>

    /** Update an alias (flags and/or forwarding destination). */
    suspend fun update(aliasId: String, update: EmailAliasUpdate): Result<EmailAlias>

    /** Configure forwarding to an external destination. */
    suspend fun subscribeForwarding(aliasId: String, destinationEmail: String): Result<ForwardSubscribeResult>

    /** Cancel an active forwarding configuration. */
    suspend fun cancelForwarding(aliasId: String): Result<Unit>

    /** Delete an alias. */
    suspend fun deleteAlias(aliasId: String): Result<Unit>

    /** Paginated message preview rows. */
    suspend fun getInbox(
        aliasId: String,
        page: Int,
        pageSize: Int,
        searchQuery: String,
        unreadOnly: Boolean
    ): Result<InboxPage>

    /** Full message with attachment metadata. */
    suspend fun getStoredMessage(aliasId: String, messageId: String): Result<EmailMessage>

    /** Delete multiple messages by ID. */
    suspend fun bulkDeleteInbox(aliasId: String, messageIds: List<String>): Result<Unit>

    /** Download a single attachment. */
    suspend fun downloadAttachment(
        aliasId: String,
        messageId: String,
        attachmentId: String
    ): Result<EmailAttachmentDownload?>
}
