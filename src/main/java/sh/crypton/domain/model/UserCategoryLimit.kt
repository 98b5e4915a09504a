/*
 * Serializable per-category quota carrying a limit, its used count and the remaining count.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserCategoryLimit(
    val limit: Int,
    val used: Int,
    val remaining: Int,
)
