/*
 * Pairs a Double balance with a currency string, and two credits are equal only when both values
 * match.
 */
package sh.crypton.domain.model

data class UserCredit(
    val balance: Double,
    val currency: String,
)
