/*
 * Envelope for an alias list reply, and success stays false when its key is absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
internal data class EmailsListResponse(
    val success: Boolean = false,
    val data: EmailsListDataDto? = null,
)
