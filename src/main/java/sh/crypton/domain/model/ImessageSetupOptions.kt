/*
 * Bundles the offered plans, terms and countries with optional fee, balance and line-count values;
 * fleet and Stripe flags default to false and fleetMinLines defaults to 10.
 */
package sh.crypton.domain.model

data class ImessageSetupOptions(
    val plans: List<ImessagePlanOffer>,
    val terms: List<String>,
    val countries: List<ImessageCountryOffer>,
    val activationFee: Double? = null,
    val creditBalance: Double? = null,
    val maxLines: Int? = null,
    val currentCount: Int? = null,
    val fleetEnabled: Boolean = false,
    val fleetMinLines: Int = 10,
    val stripeAvailable: Boolean = false,
    val rawJson: String,
)
