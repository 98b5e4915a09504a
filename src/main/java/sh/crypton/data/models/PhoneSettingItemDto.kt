/*
 * Serializable name and value pair read from snake_case keys; either field stays null when absent.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PhoneSettingItemDto(
    @SerialName("setting_name") val settingName: String? = null,
    @SerialName("setting_value") val settingValue: String? = null,
)
