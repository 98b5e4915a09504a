/*
 * Pairs a whole-number session count with a fractional megabyte total.
 */
package sh.crypton.domain.model

data class CryptonMobileUsageSummary(
  val sessions: Int,
  val totalMb: Double,
)
