/*
 * Carries one WebAuthn assertion response as strings; type defaults to public-key and userHandle
 * may be null.
 */
package sh.crypton.domain.model

data class WebAuthnAssertionPayload(
    val id: String,
    val rawId: String,
    val type: String = "public-key",
    val authenticatorData: String,
    val clientDataJson: String,
    val signature: String,
    val userHandle: String? = null,
)
