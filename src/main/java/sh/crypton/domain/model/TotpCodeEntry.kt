/*
 * Serializable entry pairing a code with issuer and label; extra fields default to null.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class TotpCodeEntry(
    val uuid: String,
    val issuer: String?,
    val label: String?,
    val code: String,
    val nextCode: String? = null,
    val period: Int? = null,
    val secondsRemaining: Int? = null,
)
