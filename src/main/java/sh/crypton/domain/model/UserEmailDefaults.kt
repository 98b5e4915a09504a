package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Default email settings for the authenticated user.
 */
@Serializable
data class UserEmailDefaults(
    val emailSaveByDefault: Boolean,

    val emailForwardByDefault: Boolean,

    val defaultForwardingEmail: String?
)
