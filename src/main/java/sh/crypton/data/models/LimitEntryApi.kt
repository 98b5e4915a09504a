/*
 * Serializable usage counts; each field defaults to zero when missing from decoded input.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class LimitEntryApi(
    val limit: Int = 0,
    val used: Int = 0,
    val remaining: Int = 0,
)
