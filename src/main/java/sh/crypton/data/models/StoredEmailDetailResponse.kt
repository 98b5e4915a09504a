package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * A body missing either field decodes as success false with null data.
 */
@Serializable
data class StoredEmailDetailResponse(
    val success: Boolean = false,
    val data: StoredEmailDetailDto? = null,
)
