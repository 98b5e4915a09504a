/*
 * Implements the contact operations on top of an authenticated Ktor client, talking JSON to paths
 * such as contacts, contacts/show and contacts/import. Each public method wraps its work in
 * runCatching, so HTTP errors, decode failures and ApiException all come back as a failed Result
 * instead of being thrown. Any status outside 200..299 goes to parseError, which always throws and
 * so ends that call. Server contacts arrive as raw JsonObject maps that toSummary and toDetail
 * convert, both using parseExtras for the shared fields. Create and update share mutateContact,
 * which saves and then re-reads the contact through getContact.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import sh.crypton.data.api.ApiException
import sh.crypton.data.models.ContactCreateUpdateRequest
import sh.crypton.data.models.ContactEmailDto
import sh.crypton.data.models.ContactMutationResponse
import sh.crypton.data.models.ContactPhoneDto
import sh.crypton.data.models.ContactShowResponse
import sh.crypton.data.models.ContactsListResponse
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.UuidRequest
import sh.crypton.data.models.optArray
import sh.crypton.data.models.optBoolean
import sh.crypton.data.models.optInt
import sh.crypton.data.models.optObject
import sh.crypton.data.models.optString
import sh.crypton.domain.model.ContactEmail
import sh.crypton.domain.model.ContactPhone
import sh.crypton.domain.model.ContactsImportResult
import sh.crypton.domain.model.UserContactDetail
import sh.crypton.domain.model.UserContactSummary
import sh.crypton.domain.repository.ContactWritePayload
import sh.crypton.domain.repository.ContactsRepository

/**
 * Contact endpoints backed by the authenticated Ktor [HttpClient].
 */
class ContactsRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
) : ContactsRepository {

    /**
     * Each list entry is converted with its position, so an entry without a uuid still gets a
     * distinct id; for example the third entry becomes "contact-2".
     */
    override suspend fun listContacts(): Result<List<UserContactSummary>> =
        runCatching {
            val response = authClient.get {
                url("contacts")
            }
            // parseError returns Nothing, so on an error status this line always throws and the
            // typed body below is never decoded.
            if (response.status.value !in 200..299) {
                parseError(response.status.value, response.bodyAsText())
            }
            val wrapper = response.body<ContactsListResponse>()
            wrapper.contacts.mapIndexed { index, obj -> toSummary(obj, index) }
        }

    /**
     * The uuid goes in the query string, and the contact object is read from the wrapper's contact
     * field.
     */
    override suspend fun getContact(uuid: String): Result<UserContactDetail> =
        runCatching {
            val response = authClient.get {
                url("contacts/show")
                parameter("uuid", uuid)
            }
            if (response.status.value !in 200..299) {
                parseError(response.status.value, response.bodyAsText())
            }
            val wrapper = response.body<ContactShowResponse>()
            // A successful status with no contact object is still reported as a failure, using
            // code 500.
            val obj = wrapper.contact ?: throw ApiException(500, "Invalid contact response")
            toDetail(obj)
        }

    /**
     * Create and update differ only in the flag passed to mutateContact, which decides the HTTP
     * method, the path and whether the uuid is sent.
     */
    override suspend fun createContact(payload: ContactWritePayload): Result<UserContactDetail> =
        runCatching { mutateContact(create = true, payload) }

    override suspend fun updateContact(payload: ContactWritePayload): Result<UserContactDetail> =
        runCatching { mutateContact(create = false, payload) }

    /**
     * Unlike getContact and exportVcard, delete sends the uuid in a JSON body rather than as a
     * query parameter; any success body is ignored.
     */
    override suspend fun deleteContact(uuid: String): Result<Unit> =
        runCatching {
            val body = UuidRequest(uuid = uuid)
            val response = authClient.delete {
                url("contacts")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            if (response.status.value !in 200..299) {
                parseError(response.status.value, response.bodyAsText())
            }
        }

    override suspend fun importVcard(vcard: String): Result<ContactsImportResult> =
        runCatching {
            // The body is built by hand as a single vcard field holding the raw vCard text.
            val body = buildJsonObject {
                put("vcard", JsonPrimitive(vcard))
            }
            val response = authClient.post {
                url("contacts/import")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
            // The body is read as text once and reused both for the error message and for the JSON
            // parse below.
            val text = response.bodyAsText()
            if (response.status.value !in 200..299) {
                parseError(response.status.value, text)
            }
            // A non-object response makes jsonObject throw, which runCatching turns into a
            // failure; missing counts default to 0, and message stays null.
            val obj = json.parseToJsonElement(text).jsonObject
            ContactsImportResult(
                imported = obj.optInt("imported") ?: 0,
                skipped = obj.optInt("skipped") ?: 0,
                message = obj.optString("message"),
            )
        }

    /**
     * On success the response text is returned unchanged as the vCard string; on error the same
     * text feeds parseError.
     */
    override suspend fun exportVcard(uuid: String): Result<String> =
        runCatching {
            val response = authClient.get {
                url("contacts/export")
                parameter("uuid", uuid)
            }
            val text = response.bodyAsText()
            if (response.status.value !in 200..299) {
                parseError(response.status.value, text)
            }
            text
        }

    /**
     * Returns the freshly fetched detail, not the mutation response; any failure, including the
     * nested getContact, is thrown and caught by the caller's runCatching.
     */
    private suspend fun mutateContact(create: Boolean, payload: ContactWritePayload): UserContactDetail {
        val body = toRequest(payload, create)
        // An update without a uuid is rejected locally with code 400 before any request is sent.
        if (!create && body.uuid.isNullOrBlank()) {
            throw ApiException(400, "Contact UUID required for update")
        }
        val response = if (create) {
            authClient.post {
                url("contacts/create")
                contentType(ContentType.Application.Json)
                // toRequest already sets uuid to null when create is true, so the posted body
                // never carries a uuid.
                setBody(body.copy(uuid = null))
            }
        } else {
            authClient.put {
                url("contacts/update")
                contentType(ContentType.Application.Json)
                setBody(body)
            }
        }
        if (response.status.value !in 200..299) {
            parseError(response.status.value, response.bodyAsText())
        }
        val mutation = response.body<ContactMutationResponse>()
        // Only the uuid of the returned contact is used; a missing contact object or an empty uuid
        // fails with code 500.
        val obj = mutation.contact ?: throw ApiException(500, "Invalid contact mutation response")
        val uuid = obj.optString("uuid")
        if (uuid.isNullOrEmpty()) {
            throw ApiException(500, "Contact UUID missing after save")
        }
        // Re-fetch the saved contact so the caller gets the full detail.
        return getContact(uuid).getOrThrow()
    }

    /**
     * The display name falls back from name to fullname to the uuid: an entry with only fullname
     * "Ann Lee" shows "Ann Lee", and one with neither shows its uuid or its "contact-N"
     * placeholder.
     */
    private fun toSummary(obj: JsonObject, index: Int): UserContactSummary {
        val uuid = obj.optString("uuid") ?: "contact-$index"
        val name = obj.optString("name") ?: obj.optString("fullname") ?: uuid
        val extras = parseExtras(obj)
        return UserContactSummary(
            uuid = uuid,
            displayName = name,
            phoneNumber = obj.optString("phone_number"),
            email = obj.optString("email"),
            decryptionError = obj.optBoolean("decryption_error") == true,
            phones = extras.phones,
            emails = extras.emails,
            note = extras.note,
            nickname = extras.nickname,
            birthday = extras.birthday,
            website = extras.website ?: obj.optString("website"),
        )
    }

    /**
     * A missing address object leaves street, city, postcode and country all null; the postcode is
     * read from the "zip" key, and a missing uuid becomes an empty string.
     */
    private fun toDetail(obj: JsonObject): UserContactDetail {
        val address = obj.optObject("address")
        val extras = parseExtras(obj)
        return UserContactDetail(
            uuid = obj.optString("uuid") ?: "",
            firstName = obj.optString("firstname"),
            lastName = obj.optString("lastname"),
            fullName = obj.optString("fullname"),
            phoneNumber = obj.optString("phone_number"),
            email = obj.optString("email"),
            company = obj.optString("company"),
            jobTitle = obj.optString("jobtitle"),
            role = obj.optString("role"),
            street = address?.optString("street"),
            city = address?.optString("city"),
            postcode = address?.optString("zip"),
            country = address?.optString("country"),
            website = extras.website ?: obj.optString("website"),
            decryptionError = obj.optBoolean("decryption_error") == true,
            phones = extras.phones,
            emails = extras.emails,
            note = extras.note,
            nickname = extras.nickname,
            birthday = extras.birthday,
            photoBase64 = extras.photoBase64,
            decryptedVcard = extras.decryptedVcard,
        )
    }

    /**
     * Collects the fields that summaries and details share; the "photo" key becomes photoBase64.
     */
    private fun parseExtras(obj: JsonObject): ContactExtrasParsed =
        ContactExtrasParsed(
            phones = parsePhones(obj),
            emails = parseEmails(obj),
            note = obj.optString("note"),
            nickname = obj.optString("nickname"),
            birthday = obj.optString("birthday"),
            website = obj.optString("website"),
            photoBase64 = obj.optString("photo"),
            decryptedVcard = obj.optString("decrypted_vcard"),
        )

    /**
     * Entries without a number are dropped, and a missing phones array gives an empty list; for
     * example [{"number":"123"},{"type":"work"}] yields one phone. An element that is not an
     * object makes jsonObject throw and fails the whole call.
     */
    private fun parsePhones(obj: JsonObject): List<ContactPhone> =
        obj.optArray("phones")?.mapNotNull { element ->
            val item = element.jsonObject
            val number = item.optString("number") ?: return@mapNotNull null
            ContactPhone(number = number, type = item.optString("type"))
        } ?: emptyList()

    /**
     * Same rules as parsePhones, keyed on "address": entries without one are dropped, and a
     * missing array gives an empty list.
     */
    private fun parseEmails(obj: JsonObject): List<ContactEmail> =
        obj.optArray("emails")?.mapNotNull { element ->
            val item = element.jsonObject
            val address = item.optString("address") ?: return@mapNotNull null
            ContactEmail(address = address, type = item.optString("type"))
        } ?: emptyList()

    /**
     * The four required strings are trimmed but sent even when empty. Each optional string is
     * trimmed and sent as null when blank, so "  " becomes null and " Acme " becomes "Acme". The
     * phone and email lists are copied into DTOs without trimming, and a null list stays null.
     */
    private fun toRequest(payload: ContactWritePayload, create: Boolean): ContactCreateUpdateRequest =
        ContactCreateUpdateRequest(
            uuid = if (create) null else payload.uuid,
            firstname = payload.firstname.trim(),
            lastname = payload.lastname.trim(),
            phoneNumber = payload.phoneNumber.trim(),
            country = payload.country.trim(),
            company = payload.company?.trim()?.takeIf { it.isNotEmpty() },
            jobtitle = payload.jobtitle?.trim()?.takeIf { it.isNotEmpty() },
            role = payload.role?.trim()?.takeIf { it.isNotEmpty() },
            email = payload.email?.trim()?.takeIf { it.isNotEmpty() },
            street = payload.street?.trim()?.takeIf { it.isNotEmpty() },
            city = payload.city?.trim()?.takeIf { it.isNotEmpty() },
            postcode = payload.postcode?.trim()?.takeIf { it.isNotEmpty() },
            website = payload.website?.trim()?.takeIf { it.isNotEmpty() },
            phones = payload.phones?.map { ContactPhoneDto(it.number, it.type) },
            emails = payload.emails?.map { ContactEmailDto(it.address, it.type) },
            note = payload.note?.trim()?.takeIf { it.isNotEmpty() },
            nickname = payload.nickname?.trim()?.takeIf { it.isNotEmpty() },
            birthday = payload.birthday?.trim()?.takeIf { it.isNotEmpty() },
            vcard = payload.vcard?.trim()?.takeIf { it.isNotEmpty() },
        )

    /**
     * Carries what parseExtras read, so toSummary and toDetail can take the same values.
     */
    data class ContactExtrasParsed(
        val phones: List<ContactPhone>,
        val emails: List<ContactEmail>,
        val note: String?,
        val nickname: String?,
        val birthday: String?,
        val website: String?,
        val photoBase64: String?,
        val decryptedVcard: String?,
    )

    /**
     * Builds an ApiException from the status and body and always throws it.
     */
    private fun parseError(code: Int, text: String): Nothing {
        // A body that is not a valid error JSON, such as plain text, is ignored here, and the raw
        // text becomes the message.
        val body = runCatching { json.decodeFromString(LaravelErrorBody.serializer(), text) }.getOrNull()
        // The message is taken from message, then error, then the raw text.
        val msg = body?.message ?: body?.error ?: text
        // A 403 whose message mentions encryption, matched without regard to case, is replaced
        // with guidance to sign in again.
        val mapped = if (code == 403 && (msg.contains("encryption", true) || msg.contains("encryption_key", true))) {
            "This token does not include an encryption key. Sign out and sign in again with a token that includes your passphrase."
        } else {
            msg
        }
        // errorCode is the code field from the decoded body, or null when the body did not decode.
        throw ApiException(httpCode = code, message = mapped, errorCode = body?.code)
    }
}
