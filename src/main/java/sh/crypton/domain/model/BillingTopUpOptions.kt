/*
 * Carries top-up settings: a currency, minimum amount, preset amounts and the enabled methods.
 */
package sh.crypton.domain.model

data class BillingTopUpOptions(
    val currency: String,
    val minAmount: Double,
    val presets: List<Double>,
    val methods: BillingTopUpMethods
)
