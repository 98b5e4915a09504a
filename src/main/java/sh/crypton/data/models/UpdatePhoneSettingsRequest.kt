/*
 * Serializable request body that pairs a uuid with string settings to update.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UpdatePhoneSettingsRequest(
    val uuid: String,
    val settings: Map<String, String>
)
