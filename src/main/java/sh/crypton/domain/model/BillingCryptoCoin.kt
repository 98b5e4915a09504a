/*
 * Immutable coin entry tied to a gateway with a Double fee; networks defaults to empty and
 * defaultNetwork to null when omitted.
 */
package sh.crypton.domain.model

data class BillingCryptoCoin(
    val gateway: String,
    val coin: String,
    val fee: Double,
    val networks: List<String> = emptyList(),
    val defaultNetwork: String? = null,
)
