/*
 * Email save and forward defaults, mapped to snake_case JSON keys.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent keys decode as save and forward on, with no forwarding address.
 */
@Serializable
data class EmailDefaultsDto(
    @SerialName("email_save_by_default")
    val emailSaveByDefault: Boolean = true,

    @SerialName("email_forward_by_default")
    val emailForwardByDefault: Boolean = true,

    @SerialName("default_forwarding_email")
    val defaultForwardingEmail: String? = null
)
