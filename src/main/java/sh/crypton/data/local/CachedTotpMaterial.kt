/*
 * Plain serializable record of a Base32 secret with its digits, period and algorithm name.
 */
package sh.crypton.data.local

import kotlinx.serialization.Serializable

@Serializable
data class CachedTotpMaterial(
    val secretBase32: String,
    val digits: Int,
    val period: Int,
    val algorithm: String,
)
