/*
 * Decodes an optional denied_at timestamp string and reason, each null when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LastDeniedResponse(
    @SerialName("denied_at") val deniedAt: String? = null,
    val reason: String? = null
)
