/*
 * Plain serializable record of a phone subscription's status and next billing date;
 * kotlinx.serialization fills in the default for any field missing from the input.
 */
package sh.crypton.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class PhoneSubscriptionInfo(
    val status: String? = null,
    val nextBillingDate: String? = null,
    val requiresPaymentUpdate: Boolean = false
)
