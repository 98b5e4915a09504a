/*
 * Holds one country offer: code, available count, price text, features and restrictions.
 */
package sh.crypton.domain.model

data class VirtualCountryOffer(
    val code: String,
    val availableCount: Int,
    val price: String,
    val features: List<String>,
    val restrictions: List<String>,
)
