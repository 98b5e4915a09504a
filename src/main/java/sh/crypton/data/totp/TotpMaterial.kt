/*
 * Holds a Base32 secret with digit count, period and algorithm name, unvalidated.
 */
package sh.crypton.data.totp

data class TotpMaterial(
    val secretBase32: String,
    val digits: Int,
    val period: Int,
    val algorithm: String,
)
