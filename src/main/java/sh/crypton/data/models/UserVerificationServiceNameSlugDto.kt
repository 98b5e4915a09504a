/*
 * Holds a name and slug pair; both have no default, so decoding fails when either key is missing.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UserVerificationServiceNameSlugDto(
    val name: String,
    val slug: String
)
