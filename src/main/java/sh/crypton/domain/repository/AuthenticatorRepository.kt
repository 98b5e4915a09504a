package sh.crypton.domain.repository

interface AuthenticatorRepository {
    suspend fun listAccounts(): Result<List<AuthenticatorAccountEntry>>

    suspend fun create(
        label: String? = null,
        issuer: String? = null,
        secret: String? = null,
        algorithm: String? = null,
    ): Result<AuthenticatorAccountEntry>

    /**
     * Unlike create, label is required here; issuer and secret default to null.
     */
    suspend fun update(
        id: String,
        label: String,
        issuer: String? = null,
        secret: String? = null,
    ): Result<AuthenticatorAccountEntry>

    suspend fun delete(id: String): Result<Unit>

    /**
     * Returns a sealed result, not Result, so callers can branch on MissingEncryption.
     */
    suspend fun getCodes(): AuthenticatorCodesResult
}
