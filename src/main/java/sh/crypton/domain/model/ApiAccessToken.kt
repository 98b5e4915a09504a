/*
 * Describes an API access token; its timestamps and owning user may be absent.
 */
package sh.crypton.domain.model

data class ApiAccessToken(
    val uuid: String,
    val name: String,
    val createdAt: String?,
    val expiresAt: String?,
    val lastUsedAt: String?,
    val userUuid: String?,
)
