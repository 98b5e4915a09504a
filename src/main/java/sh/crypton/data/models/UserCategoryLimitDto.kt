/*
 * Holds one category's limit, used and remaining counts, all required integers.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class UserCategoryLimitDto(
    val limit: Int,
    val used: Int,
    val remaining: Int,
)
