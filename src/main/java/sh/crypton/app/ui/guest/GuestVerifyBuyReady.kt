/*
 * Immutable snapshot of a multi-step purchase form. It holds the step (starting at 1), the loaded
 * services and countries, the search text, the chosen IDs, the payment choice (default "stripe"),
 * the email and the terms and purchasing flags.
 */
package sh.crypton.app.ui.guest

import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationService

data class GuestVerifyBuyReady(
    val step: Int = 1,
    val services: List<VerificationService> = emptyList(),
    val countries: List<VerificationCountry> = emptyList(),
    val search: String = "",
    val serviceId: String? = null,
    val countryCode: String? = null,
    val method: String = "stripe",
    val coin: String? = null,
    val network: String? = null,
    val email: String = "",
    val termsAccepted: Boolean = false,
    val purchasing: Boolean = false,
)
