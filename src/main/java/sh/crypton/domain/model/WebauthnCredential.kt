/*
 * Describes a WebAuthn credential by id, with optional name and creation time.
 */
package sh.crypton.domain.model

data class WebauthnCredential(
    val id: String,
    val name: String?,
    val createdAt: String?,
)
