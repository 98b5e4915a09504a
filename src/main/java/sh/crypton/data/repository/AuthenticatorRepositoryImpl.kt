/*
 * Keeps a server-side list of authenticator accounts and mirrors it into a local snapshot of
 * account metadata plus TOTP secrets, so codes can be generated on the device. getCodes generates
 * codes locally when every cached account has a secret; otherwise it asks the server for
 * ready-made codes. Reading the account list rewrites the whole snapshot and keeps previously
 * cached secrets the server leaves out. Create, update and delete call the server first and change
 * the cache only after a successful status. Every cache change reads the current snapshot and then
 * writes a complete new one.
 */
package sh.crypton.data.repository

import io.ktor.client.HttpClient
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

import sh.crypton.data.api.ApiException
import sh.crypton.data.local.AuthenticatorCacheSnapshot
import sh.crypton.data.local.AuthenticatorLocalCache
import sh.crypton.data.local.CachedTotpMaterial
import sh.crypton.data.local.toCached
import sh.crypton.data.models.AuthenticatorAccountDto
import sh.crypton.data.models.AuthenticatorCodesResponse
import sh.crypton.data.models.AuthenticatorCreateRequest
import sh.crypton.data.models.AuthenticatorCreateResponse
import sh.crypton.data.models.AuthenticatorListResponse
import sh.crypton.data.models.AuthenticatorUpdateRequest
import sh.crypton.data.models.LaravelErrorBody
import sh.crypton.data.models.UuidRequest
import sh.crypton.data.totp.OtpAuthUriParser
import sh.crypton.data.totp.TotpGenerator
import sh.crypton.data.totp.TotpMaterial
import sh.crypton.domain.model.AuthenticatorAccountSummary
import sh.crypton.domain.model.TotpCodeEntry
import sh.crypton.domain.repository.AuthenticatorCodesResult
import sh.crypton.domain.repository.AuthenticatorRepository

class AuthenticatorRepositoryImpl(
    private val authClient: HttpClient,
    private val json: Json,
    private val localCache: AuthenticatorLocalCache,
) : AuthenticatorRepository {

    override suspend fun getCodes(): AuthenticatorCodesResult {
        val snap = localCache.readSnapshot()
        // Only a snapshot in which every account has a secret is used, because computeLocal raises
        // an error for any account without one. When this path is taken, no network request is
        // made.
        if (snap != null && snap.allAccountsHaveSecrets()) {
            return AuthenticatorCodesResult.Success(computeLocal(snap))
        }
        return try {
            fetchCodes(snap)
        } catch (e: Throwable) {
            if (snap != null && snap.allAccountsHaveSecrets()) {
                AuthenticatorCodesResult.Success(computeLocal(snap))
            } else {
                // Anything fetchCodes throws, such as a network failure or an undecodable success
                // body, becomes an Error result carrying the exception message or a fixed fallback
                // text.
                AuthenticatorCodesResult.Error(e.message ?: "Couldn’t load codes")
            }
        }
    }

    private suspend fun fetchCodes(snap: AuthenticatorCacheSnapshot?): AuthenticatorCodesResult {
        val response = authClient.get("authenticator/codes")
        val text = response.bodyAsText()
        // A 403 is special only when its body decodes and its error text contains "Encryption" in
        // any case; every other 403 falls through to the generic failure handling below.
        if (response.status == HttpStatusCode.Forbidden) {
            // A body that fails to decode yields null here, so the response is handled as an
            // ordinary error instead of throwing.
            val parsed = runCatching {
                json.decodeFromString<AuthenticatorCodesResponse>(text)
            }.getOrNull()
            // Server cannot serve codes without encryption; fall back to cached secrets if complete.
            if (parsed?.error?.contains("Encryption", ignoreCase = true) == true) {
                if (snap != null && snap.allAccountsHaveSecrets()) {
                    return AuthenticatorCodesResult.Success(computeLocal(snap))
                }
                return AuthenticatorCodesResult.MissingEncryption
            }
        }
        if (!response.status.isSuccess()) {
            val err = runCatching { json.decodeFromString<LaravelErrorBody>(text) }.getOrNull()
            // The message is taken from the error body's message, then its error field, then the
            // raw response text.
            val msg = err?.message ?: err?.error ?: text
            return AuthenticatorCodesResult.Error(msg)
        }
        // Unlike the error bodies, a success body that fails to decode throws, which getCodes
        // reports as an Error.
        val res = json.decodeFromString<AuthenticatorCodesResponse>(text)
        // Server-computed codes are copied field by field, and nothing is written to the cache on
        // this path.
        return AuthenticatorCodesResult.Success(
            res.codes.map { c ->
                TotpCodeEntry(
                    uuid = c.uuid,
                    issuer = c.issuer,
                    label = c.label,
                    code = c.code,
                    nextCode = c.nextCode,
                    period = c.period,
                    secondsRemaining = c.secondsRemaining,
                )
            },
        )
    }

    /**
     * Any failure inside the block, including a cache read or write, falls back to the cached
     * summaries when at least one account is cached. For example, offline with two cached accounts
     * gives success with those two, while offline with an empty cache returns the original
     * exception.
     */
    override suspend fun listAccounts(): Result<List<AuthenticatorAccountSummary>> {
        val remote = runCatching {
            val response = authClient.get("authenticator")
            val text = response.bodyAsText()
            if (!response.status.isSuccess()) {
                val err = runCatching { json.decodeFromString<LaravelErrorBody>(text) }.getOrNull()
                // ApiException carries the HTTP status value, the resolved message and the
                // optional error code from the body.
                throw ApiException(response.status.value, err?.message ?: err?.error ?: text, err?.code)
            }
            val body = json.decodeFromString<AuthenticatorListResponse>(text)
            persistServerList(body.accounts)
        }
        return when {
            remote.isSuccess -> Result.success(remote.getOrThrow())
            else -> {
                val cached = localCache.readSnapshot()
                if (cached != null && cached.accounts.isNotEmpty()) {
                    Result.success(cached.toSummaries())
                } else {
                    Result.failure(remote.exceptionOrNull() ?: Exception("Request failed"))
                }
            }
        }
    }

    /**
     * The server list replaces the cached account list completely. Because the secrets map is
     * rebuilt only from the returned accounts, an account missing from the response also loses its
     * cached secret.
     */
    private fun persistServerList(accounts: List<AuthenticatorAccountDto>): List<AuthenticatorAccountSummary> {
        val summaries = accounts.map {
            AuthenticatorAccountSummary(
                uuid = it.uuid,
                issuer = it.issuer,
                label = it.label,
                digits = it.digits,
                period = it.period,
                createdIso = it.created,
            )
        }
        val prevSnap = localCache.readSnapshot()
        val secrets = mutableMapOf<String, CachedTotpMaterial>()
        for (a in accounts) {
            // A valid secret in the DTO wins; otherwise the previously cached secret for the same
            // uuid is kept. For example, if account A arrives without a secret but the cache held
            // one, that cached secret survives.
            val mat = materialFromDto(a) ?: prevSnap?.secrets?.get(a.uuid)
            // Accounts with no usable secret from either source get no secrets entry.
            if (mat != null) {
                secrets[a.uuid] = mat
            }
        }
        localCache.writeSnapshot(
            AuthenticatorCacheSnapshot(
                accounts = summaries.map { it.toCached() },
                secrets = secrets,
            ),
        )
        return summaries
    }

    override suspend fun create(
        otpauthUri: String?,
        label: String?,
        secret: String?,
        issuer: String?,
    ): Result<Unit> = runCatching {
        // The local material is prepared before any request, and an otpauth URI takes priority
        // over a manual secret when both are given. An invalid manual secret throws here, so
        // nothing is sent to the server.
        val localMat = when {
            !otpauthUri.isNullOrBlank() -> OtpAuthUriParser.parseTotp(otpauthUri).toCached()
            !secret.isNullOrBlank() -> manualCachedMaterial(secret)
            else -> null
        }
        val response = authClient.post("authenticator") {
            contentType(ContentType.Application.Json)
            setBody(
                AuthenticatorCreateRequest(
                    otpauthUri,
                    label,
                    secret,
                    issuer,
                ),
            )
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val err = runCatching { json.decodeFromString<LaravelErrorBody>(text) }.getOrNull()
            throw ApiException(response.status.value, err?.message ?: err?.error ?: text, err?.code)
        }
        // A success body that cannot be decoded is tolerated. The account exists on the server but
        // only reaches the cache on the next listAccounts.
        val created = runCatching {
            json.decodeFromString<AuthenticatorCreateResponse>(text)
        }.getOrNull()
        val dto = created?.account
        val uuid = dto?.uuid
        // The cache is touched only when the response names a uuid and local material exists. A
        // create with only a label leaves the cache unchanged.
        if (uuid != null && dto != null && localMat != null) {
            mergeNewAccountIntoCache(
                uuid = uuid,
                issuer = dto.issuer ?: issuer,
                label = dto.label ?: label,
                material = localMat,
            )
        }
    }

    override suspend fun update(
        uuid: String,
        label: String,
        issuer: String?,
        secret: String?,
    ): Result<Unit> = runCatching {
        val response = authClient.put("authenticator") {
            contentType(ContentType.Application.Json)
            setBody(
                AuthenticatorUpdateRequest(
                    uuid,
                    label,
                    issuer,
                    secret,
                ),
            )
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val err = runCatching { json.decodeFromString<LaravelErrorBody>(text) }.getOrNull()
            throw ApiException(response.status.value, err?.message ?: err?.error ?: text, err?.code)
        }
        // The cache is updated only after the server accepted the change, since a non-success
        // status throws first.
        applyUpdateToCache(uuid, label, issuer, secret)
    }

    override suspend fun delete(uuid: String): Result<Unit> = runCatching {
        val response = authClient.delete("authenticator") {
            contentType(ContentType.Application.Json)
            setBody(UuidRequest(uuid))
        }
        val text = response.bodyAsText()
        if (!response.status.isSuccess()) {
            val err = runCatching { json.decodeFromString<LaravelErrorBody>(text) }.getOrNull()
            throw ApiException(response.status.value, err?.message ?: err?.error ?: text, err?.code)
        }
        // With no snapshot there is nothing to remove, and the call still succeeds.
        val snap = localCache.readSnapshot() ?: return@runCatching
        // Despite its name, removedAccounts holds the accounts that remain after dropping the
        // deleted uuid.
        val removedAccounts = snap.accounts.filter { it.uuid != uuid }
        val newSecrets = snap.secrets.filterKeys { it != uuid }
        localCache.writeSnapshot(
            AuthenticatorCacheSnapshot(
                accounts = removedAccounts,
                secrets = newSecrets,
            ),
        )
    }

    private fun computeLocal(snap: AuthenticatorCacheSnapshot): List<TotpCodeEntry> {
        // A single timestamp is shared by the current code, the next code and the seconds
        // remaining, so all three refer to the same instant.
        val nowSec = System.currentTimeMillis() / 1000L
        return snap.accounts.map { meta ->
            val mat = snap.secrets[meta.uuid]
                ?: error("missing secret for ${meta.uuid}")
            // Metadata values override the stored material. For example, meta.period 60 with
            // mat.period 30 gives codes with a 60-second period.
            val digits = meta.digits ?: mat.digits
            val period = meta.period ?: mat.period
            TotpCodeEntry(
                uuid = meta.uuid,
                issuer = meta.issuer,
                label = meta.label,
                code = TotpGenerator.currentCode(
                    mat.secretBase32,
                    digits,
                    period,
                    mat.algorithm,
                    nowSec,
                ),
                nextCode = TotpGenerator.nextPeriodCode(
                    mat.secretBase32,
                    digits,
                    period,
                    mat.algorithm,
                    nowSec,
                ),
                period = period,
                secondsRemaining = TotpGenerator.secondsRemaining(period, nowSec),
            )
        }
    }

    /**
     * Returns null instead of throwing for unusable input, so a bad server secret simply leaves
     * the account without cached material.
     */
    private fun materialFromDto(dto: AuthenticatorAccountDto): CachedTotpMaterial? {
        val secret = dto.secret?.normalizeTotpSecret() ?: return null
        // Accepts only the base32 alphabet, meaning upper-case letters, the digits 2 to 7, and '='
        // padding.
        if (!Regex("^[A-Z2-7=]+$").matches(secret)) return null
        val digits = dto.digits ?: 6
        val period = dto.period ?: 30
        // Missing values default to 6 digits, 30 seconds and sha1. The algorithm is lower-cased,
        // so "SHA256" becomes "sha256" and is accepted, while "md5" yields null.
        val algo = (dto.algorithm ?: "sha1").lowercase()
        if (algo !in listOf("sha1", "sha256", "sha512")) return null
        return CachedTotpMaterial(
            secretBase32 = secret,
            digits = digits,
            period = period,
            algorithm = algo,
        )
    }

    private fun manualCachedMaterial(secret: String): CachedTotpMaterial? {
        // Unlike materialFromDto, this throws, so create fails outright on a bad manual secret. A
        // valid secret always gets the fixed defaults.
        val clean = secret.normalizeTotpSecret() ?: throw IllegalArgumentException("Invalid secret")
        if (!Regex("^[A-Z2-7=]+$").matches(clean)) throw IllegalArgumentException("Invalid secret")
        return CachedTotpMaterial(
            secretBase32 = clean,
            digits = 6,
            period = 30,
            algorithm = "sha1",
        )
    }

    // Strips all whitespace and upper-cases; blank results count as no secret.
    private fun String?.normalizeTotpSecret(): String? {
        if (this == null) return null
        // For example, " ab cd " becomes "ABCD".
        val cleaned = Regex("\\s").replace(this, "").uppercase()
        return if (cleaned.isBlank()) null else cleaned
    }

    private fun TotpMaterial.toCached(): CachedTotpMaterial =
        CachedTotpMaterial(secretBase32, digits, period, algorithm)

    private fun applyUpdateToCache(
        uuid: String,
        label: String?,
        issuer: String?,
        secret: String?,
    ) {
        // With no snapshot, an accepted update leaves the cache absent until the next
        // listAccounts.
        val snap = localCache.readSnapshot() ?: return
        val newAccounts = snap.accounts.map {
            if (it.uuid != uuid) {
                return@map it
            }
            // Issuer and label are overwritten as given, so a null issuer clears the cached one.
            it.copy(
                issuer = issuer,
                label = label,
            )
        }
        val newSecrets = snap.secrets.toMutableMap()
        // The cached secret is replaced only when a non-blank secret was sent; otherwise the old
        // material stays.
        if (!secret.isNullOrBlank()) {
            val prev = snap.secrets[uuid]
            val metaFallback = snap.accounts.firstOrNull { it.uuid == uuid }
            val clean = secret.normalizeTotpSecret() ?: return
            // Digits and period come from the previous material, then the account metadata, then 6
            // and 30. The algorithm is kept from the previous material, or sha1 when there is
            // none.
            val digits = prev?.digits ?: metaFallback?.digits ?: 6
            val period = prev?.period ?: metaFallback?.period ?: 30
            val algo = prev?.algorithm ?: "sha1"
            newSecrets[uuid] = CachedTotpMaterial(
                secretBase32 = clean,
                digits = digits,
                period = period,
                algorithm = algo,
            )
        }
        localCache.writeSnapshot(
            AuthenticatorCacheSnapshot(
                accounts = newAccounts,
                secrets = newSecrets,
            ),
        )
    }

    private fun mergeNewAccountIntoCache(
        uuid: String,
        issuer: String?,
        label: String?,
        material: CachedTotpMaterial,
    ) {
        // A missing snapshot starts from an empty one, so the first created account still gets
        // cached.
        val snap = localCache.readSnapshot() ?: AuthenticatorCacheSnapshot()
        val summary = AuthenticatorAccountSummary(
            uuid = uuid,
            issuer = issuer,
            label = label,
            digits = material.digits,
            period = material.period,
            createdIso = null,
        )
        val otherAccounts = snap.accounts.filter { it.uuid != summary.uuid }
        // The new account is placed first and replaces any cached entry with the same uuid. Its
        // createdIso stays null until a later listAccounts fills it in.
        val allAccounts = listOf(summary.toCached()) + otherAccounts
        val newSecrets = snap.secrets.toMutableMap()
        newSecrets[uuid] = material
        localCache.writeSnapshot(
            AuthenticatorCacheSnapshot(
                accounts = allAccounts,
                secrets = newSecrets,
            ),
        )
    }
}
