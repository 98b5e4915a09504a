/*
 * Serializable reply holding an optional message and error, each null when its key is absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class ApiMessageResponse(
    val message: String? = null,
    val error: String? = null,
)
