/*
 * Declares create, read, update and delete for authenticator accounts, each returning a Result,
 * plus getCodes with its own result type.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.AuthenticatorAccountSummary

interface AuthenticatorRepository {
    suspend fun listAccounts(): Result<List<AuthenticatorAccountSummary>>

    /**
     * Every field is optional on create, while update requires id and label.
     */
    suspend fun create(
        label: String? = null,
        issuer: String? = null,
        secret: String? = null,
        algorithm: String? = null,
    ): Result<Unit>

    suspend fun update(
        id: String,
        label: String,
        issuer: String? = null,
        secret: String? = null,
    ): Result<Unit>

    suspend fun delete(id: String): Result<Unit>

    suspend fun getCodes(): AuthenticatorCodesResult
}
