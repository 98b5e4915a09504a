/*
 * Serializable list of setting items; settings defaults to an empty list when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PhoneSettingsListResponse(
    val settings: List<PhoneSettingItemDto> = emptyList(),
)
