/*
 * Serializable reply to a phone settings update.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

/**
 * A missing settings key decodes as an empty list rather than null.
 */
@Serializable
data class UpdatePhoneSettingsApiResponse(
    val message: String? = null,
    val error: String? = null,
    val settings: List<PhoneSettingItemDto> = emptyList()
)
