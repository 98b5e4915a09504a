/*
 * Wraps an alias with a success flag; missing fields decode as false and null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailAliasCreateEnvelope(
    val success: Boolean = false,
    val data: EmailAliasDto? = null
)
