/*
 * Serializable service entry whose id, name and slug are all required and non-null.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class VerificationService(
    val id: String,
    val name: String,
    val slug: String,
)
