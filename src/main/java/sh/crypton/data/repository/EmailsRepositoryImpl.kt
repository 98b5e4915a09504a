package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.client.statement.readRawBytes
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.EmailAliasCreateDto
import sh.crypton.data.models.EmailAliasCreateEnvelope
import sh.crypton.data.models.EmailAliasDto
import sh.crypton.data.models.EmailAliasPatchDto
import sh.crypton.data.models.EmailDomainsResponse
import sh.crypton.data.models.EmailInboxListResponse
import sh.crypton.data.models.EmailsListResponse
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.StoredEmailDetailResponse
import sh.crypton.data.models.StoredEmailRowDto
import sh.crypton.data.models.optString
import sh.crypton.domain.model.EmailAlias
import sh.crypton.domain.model.EmailAliasListMeta
import sh.crypton.domain.model.EmailAliasListPayload
import sh.crypton.domain.model.EmailAttachmentBytes
import sh.crypton.domain.model.EmailAttachmentMeta
import sh.crypton.domain.model.EmailBulkDeleteResult
import sh.crypton.domain.model.EmailDomain
import sh.crypton.domain.model.EmailForwardingSubscribeResult
import sh.crypton.domain.model.EmailInboxPage
import sh.crypton.domain.model.StoredEmailDetail
import sh.crypton.domain.model.StoredEmailSummary
import sh.crypton.domain.repository.CreateEmailAliasParams
import sh.crypton.domain.repository.EmailAliasUpdate
import sh.crypton.domain.repository.EmailsRepository

/**
 * The same json instance decodes every success and error body. Request paths are relative, such as
 * "emails", so they resolve against whatever default URL the injected authClient carries.
 */
class EmailsRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json
) : EmailsRepository {
    /**
     * Builds the alias list together with its quota meta. When meta is absent, total falls back to
     * the number of aliases returned, so three aliases and no meta give total 3 with limit and
     * remaining null.
     */
    override suspend fun listEmails(): Result<EmailAliasListPayload> {
        return runCatching {
            val response = authClient.get("emails")
            val raw = response.bodyAsText()
            // Any status outside 200..299, including redirects left unfollowed, takes the error
            // path before the body is treated as a success payload.
            if (response.status.value !in 200..299) {
                // The inner runCatching keeps a non-JSON error body from replacing the HTTP status
                // with a parse exception. The message prefers message, then error, then the raw
                // text, so a 422 with only {"error":"taken"} yields "taken", and an HTML page
                // yields the page text.
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val body = json.decodeFromString(EmailsListResponse.serializer(), raw)
            // A 2xx body without data is reported as a synthetic 500 rather than returning an
            // empty list.
            val data = body.data ?: throw ApiException(500, "Invalid emails response")
            EmailAliasListPayload(
                aliases = data.emails.map { it.toDomain() },
                meta = EmailAliasListMeta(
                    total = data.meta?.total ?: data.emails.size,
                    limit = data.meta?.limit,
                    remaining = data.meta?.remaining
                )
            )
        }
    }

    /**
     * The local part is lowercased before sending, so "Alice" is submitted as "alice". A blank or
     * whitespace-only forwarding address is sent as null, just as when none was given.
     */
    override suspend fun createAlias(params: CreateEmailAliasParams): Result<EmailAlias> {
        return runCatching {
            val response = authClient.post("emails") {
                contentType(ContentType.Application.Json)
                setBody(
                    EmailAliasCreateDto(
                        localPart = params.localPart.lowercase(),
                        domainId = params.domainId,
                        saveEmails = params.saveEmails,
                        forwardEmails = params.forwardEmails,
                        forwardingEmail = params.forwardingEmail?.takeIf { it.isNotBlank() }
                    )
                )
            }
            // The body is read as text before the status check so that the error path can reuse
            // it.
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            // The created alias comes back wrapped in a data envelope. A missing row is treated as
            // a 500, like the list call.
            val body = json.decodeFromString(EmailAliasCreateEnvelope.serializer(), raw)
            val row = body.data ?: throw ApiException(500, "Invalid create email response")
            row.toDomain()
        }
    }

    /**
     * Patches only the save, forward and forwarding-address settings. The success body is read but
     * ignored, so the result carries no updated alias. Callers must refetch to see the server's
     * state.
     */
    override suspend fun update(aliasId: String, update: EmailAliasUpdate): Result<Unit> {
        return runCatching {
            val response = authClient.patch("emails/$aliasId") {
                contentType(ContentType.Application.Json)
                setBody(
                    EmailAliasPatchDto(
                        saveEmails = update.saveEmails,
                        forwardEmails = update.forwardEmails,
                        forwardingEmail = update.forwardingEmail?.takeIf { it.isNotBlank() }
                    )
                )
            }
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
        }
    }

    /**
     * Deletes an alias by id. Any 2xx counts as success, whatever the body holds.
     */
    override suspend fun deleteAlias(aliasId: String): Result<Unit> {
        return runCatching {
            val response = authClient.delete("emails/$aliasId")
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
        }
    }

    /**
     * Starts a paid forwarding subscription. The JSON body is built by hand with snake_case keys,
     * and the reply is read as a loose object rather than through a DTO.
     */
    override suspend fun subscribeForwarding(
        billingCycle: String,
        paymentMethod: String
    ): Result<EmailForwardingSubscribeResult> {
        return runCatching {
            val response = authClient.post("emails/forwarding/subscribe") {
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        put("billing_cycle", JsonPrimitive(billingCycle))
                        put("payment_method", JsonPrimitive(paymentMethod))
                    }
                )
            }
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            // jsonObject throws if the body is not a JSON object, for example an array.
            // runCatching turns that into a failure.
            val obj = json.parseToJsonElement(raw).jsonObject
            // If the reply has no payment_method, the method sent in the request is echoed back.
            // The uuid, status and checkout URL stay null whenever optString gives null for them.
            EmailForwardingSubscribeResult(
                paymentMethod = obj.optString("payment_method") ?: paymentMethod,
                subscriptionUuid = obj.optString("subscription_uuid"),
                status = obj.optString("status"),
                checkoutUrl = obj.optString("checkout_url")
            )
        }
    }

    /**
     * Maps each domain DTO to an EmailDomain with its id, name and description. A body without
     * data is reported as a 500.
     */
    override suspend fun getDomains(): Result<List<EmailDomain>> {
        return runCatching {
            val response = authClient.get("emails/domains")
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val body = json.decodeFromString(EmailDomainsResponse.serializer(), raw)
            val data = body.data ?: throw ApiException(500, "Invalid domains response")
            data.domains.map { EmailDomain(it.id, it.domain, it.description) }
        }
    }

    /**
     * Returns the server's message text, or a fixed confirmation when the reply has no message
     * key.
     */
    override suspend fun cancelForwarding(aliasId: String): Result<String> {
        return runCatching {
            val response = authClient.delete("emails/forwarding/$aliasId")
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val obj = json.parseToJsonElement(raw).jsonObject
            // jsonPrimitive throws if message is an object or array, which ends in a failure
            // rather than the default text.
            obj["message"]?.jsonPrimitive?.content ?: "Forwarding cancelled."
        }
    }

    /**
     * Fetches one page of stored messages for an alias. Optional filters are added only when they
     * carry something.
     */
    override suspend fun getInbox(
        aliasId: String,
        page: Int,
        perPage: Int,
        searchTerm: String?,
        unreadOnly: Boolean
    ): Result<EmailInboxPage> {
        return runCatching {
            val response = authClient.get("emails/$aliasId/inbox") {
                parameter("page", page)
                parameter("per_page", perPage)
                // The search term is trimmed, and a blank term is dropped entirely. " bob " is
                // sent as search=bob, and "   " sends no search parameter at all.
                searchTerm?.trim()?.takeIf { it.isNotEmpty() }?.let { parameter("search", it) }
                // The unread flag is only ever sent as "true". When it is false the parameter is
                // omitted rather than sent as "false".
                if (unreadOnly) parameter("unread", "true")
            }
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val body = json.decodeFromString(EmailInboxListResponse.serializer(), raw)
            val data =
                body.data ?: throw ApiException(500, "Invalid inbox response")
            // Missing meta falls back to the request and the page contents. For page=2,
            // perPage=20, no meta and 5 messages, the result is currentPage 2, totalPages 1,
            // perPage 20 and total 5.
            val meta = data.meta
            EmailInboxPage(
                messages = data.messages.map { it.toDomain() },
                currentPage = meta?.currentPage ?: page,
                totalPages = meta?.totalPages ?: 1,
                perPage = meta?.perPage ?: perPage,
                total = meta?.total ?: data.messages.size
            )
        }
    }

    /**
     * Sends {"email_ids":[...]} and reports which ids the server says it deleted. An empty input
     * list still sends a request, with an empty array.
     */
    override suspend fun bulkDeleteInbox(aliasId: String, emailIds: List<String>): Result<EmailBulkDeleteResult> {
        return runCatching {
            val response = authClient.post("emails/$aliasId/inbox/bulk-delete") {
                contentType(ContentType.Application.Json)
                setBody(
                    buildJsonObject {
                        put(
                            "email_ids",
                            buildJsonArray { emailIds.forEach { add(JsonPrimitive(it)) } }
                        )
                    }
                )
            }
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val obj = json.parseToJsonElement(raw).jsonObject
            // A missing or non-array deleted field yields an empty list, and entries that are not
            // primitives are skipped. Callers therefore cannot treat an empty result as proof that
            // the request failed.
            val deleted = (obj["deleted"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.content } ?: emptyList()
            EmailBulkDeleteResult(deleted)
        }
    }

    /**
     * Loads one full stored message, including the plain and HTML bodies and the attachment
     * metadata.
     */
    override suspend fun getStoredMessage(aliasId: String, messageId: String): Result<StoredEmailDetail> {
        return runCatching {
            val response = authClient.get("emails/$aliasId/inbox/$messageId")
            val raw = response.bodyAsText()
            if (response.status.value !in 200..299) {
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            val body = json.decodeFromString(StoredEmailDetailResponse.serializer(), raw)
            // Unlike the other calls, a missing data field here is reported with the response's
            // own 2xx status instead of 500.
            val dto = body.data ?: throw ApiException(response.status.value, "Invalid message response")
            StoredEmailDetail(
                uuid = dto.uuid,
                from = dto.from,
                to = dto.to,
                subject = dto.subject,
                bodyPlain = dto.body,
                htmlBody = dto.htmlBody,
                isRead = dto.isRead,
                receivedIso = dto.receivedAt,
                readIso = dto.readAt,
                attachments = dto.attachments.map { a ->
                    EmailAttachmentMeta(a.id, a.filename, a.contentType, a.size)
                }
            )
        }
    }

    /**
     * Downloads one attachment as raw bytes. The body is read as text only on error, so a
     * successful download is consumed just once, by readRawBytes.
     */
    override suspend fun downloadAttachment(
        aliasId: String,
        messageId: String,
        attachmentId: String
    ): Result<EmailAttachmentBytes> {
        return runCatching {
            val response = authClient.get("emails/$aliasId/inbox/$messageId/attachments/$attachmentId")
            if (response.status.value !in 200..299) {
                val raw = response.bodyAsText()
                val err = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), raw) }.getOrNull()
                throw ApiException(response.status.value, err?.message ?: err?.error ?: raw, err?.code)
            }
            // The Content-Type header is passed through as-is and may be null.
            val mime = response.headers[HttpHeaders.ContentType]
            // substringAfter returns "" when there is no filename= at all, and takeIf then turns
            // that into null. For example, attachment; filename="report.pdf" gives report.pdf, and
            // plain attachment gives null.
            val disposition = response.headers[HttpHeaders.ContentDisposition]
            // Take what follows "filename=" and strip surrounding quotes
            val filename = disposition
                ?.substringAfter("filename=", "")
                ?.trim()
                ?.trim('"', '\'')
                ?.takeIf { it.isNotBlank() }
            // readRawBytes loads the whole attachment into memory before the result is built.
            EmailAttachmentBytes(
                bytes = response.readRawBytes(),
                contentType = mime,
                filename = filename
            )
        }
    }

    /**
     * Copies an alias DTO into the domain model field for field. It is used by both the list and
     * create calls.
     */
    private fun EmailAliasDto.toDomain() = EmailAlias(
        uuid = uuid,
        emailAddress = emailAddress,
        saveEmails = saveEmails,
        forwardEmails = forwardEmails,
        forwardingEmail = forwardingEmail,
        status = status
    )

    /**
     * Maps an inbox row to a summary for getInbox. The bodies are left out, and only attachment
     * flags and counts are kept.
     */
    private fun StoredEmailRowDto.toDomain() = StoredEmailSummary(
        uuid = uuid,
        from = from,
        to = to,
        subject = subject,
        isRead = isRead,
        hasAttachments = hasAttachments,
        attachmentCount = attachmentCount,
        receivedIso = receivedAt
    )
}
