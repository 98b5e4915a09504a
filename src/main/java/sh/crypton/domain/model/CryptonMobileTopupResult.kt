/*
 * Reports a top-up's euro charge and dollar credit, with an optional credit balance.
 */
package sh.crypton.domain.model

data class CryptonMobileTopupResult(
    val chargedEur: Double,
    val creditedUsd: Double,
    val credit: CryptonMobileCreditBalance?,
)
