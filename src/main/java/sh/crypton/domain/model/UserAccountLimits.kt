/*
 * Serializable limits keyed by category name under one account tier string.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class UserAccountLimits(
  val accountTier: String,
  val categories: Map<String, UserCategoryLimit>,
)
