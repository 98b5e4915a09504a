/*
 * Declares the suspend calls behind the iMessage screens: a hub snapshot, quotes, purchases, setup
 * options, subscription and line management, fleet orders and a Stripe confirmation. Each returns
 * a Result, and cancelSubscription, resumeSubscription, extendLine, changePlan, cancelLine and
 * stripeConfirm yield only a String on success.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.ImessageFleetOrder
import sh.crypton.domain.model.ImessageHubSnapshot
import sh.crypton.domain.model.ImessageLine
import sh.crypton.domain.model.ImessagePurchaseResult
import sh.crypton.domain.model.ImessageQuote
import sh.crypton.domain.model.ImessageSetupOptions

/** iMessage API. */
interface ImessageRepository {
    suspend fun listHub(): Result<ImessageHubSnapshot>

    /**
     * couponCode and quantity default to null, so a quote needs only a product id and an email.
     */
    suspend fun quote(
        productId: String,
        email: String,
        couponCode: String? = null,
        quantity: Int? = null,
    ): Result<ImessageQuote>

    /**
     * paymentMethod defaults to the literal "credits", and lineName and fleetQuantity default to
     * null when omitted.
     */
    suspend fun purchase(
        plan: String,
        country: String,
        term: String,
        paymentMethod: String = "credits",
        lineName: String? = null,
        fleetQuantity: Int? = null,
    ): Result<ImessagePurchaseResult>

    suspend fun setupOptions(): Result<ImessageSetupOptions>

    suspend fun cancelSubscription(subscriptionId: String): Result<String>

    suspend fun resumeSubscription(subscriptionId: String): Result<String>

    suspend fun getLine(lineId: String): Result<ImessageLine>

    /**
     * period is nullable but has no default, so callers must pass null explicitly to leave it out.
     */
    suspend fun extendLine(lineId: String, period: String?): Result<String>

    suspend fun changePlan(lineId: String, planId: String): Result<String>

    suspend fun cancelLine(lineId: String): Result<String>

    suspend fun getFleetOrder(orderId: String): Result<ImessageFleetOrder>

    /**
     * Parameters travel as a plain string map, so key names are agreed between caller and
     * implementation, not here.
     */
    suspend fun stripeConfirm(params: Map<String, String>): Result<String>
}
