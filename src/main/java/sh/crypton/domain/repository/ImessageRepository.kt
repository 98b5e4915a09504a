package sh.crypton.domain.repository

/** iMessage API. */
interface ImessageRepository {
    suspend fun listHub(): GenericApiResult

    /**
     * Takes the same optional coupon and quantity as purchase.
     */
    suspend fun quote(
        productId: String,
        email: String,
        couponCode: String? = null,
        quantity: Int? = null,
    ): GenericApiResult

    /**
     * Callers that leave out paymentMethod pay with "credits"; coupon and quantity stay null
     * unless given.
     */
    suspend fun purchase(
        productId: String,
        email: String,
        name: String,
        paymentMethod: String = "credits",
        couponCode: String? = null,
        quantity: Int? = null,
    ): GenericApiResult

    suspend fun setupOptions(): GenericApiResult

    suspend fun cancelSubscription(subscriptionId: String): GenericApiResult

    suspend fun resumeSubscription(subscriptionId: String): GenericApiResult

    suspend fun getLine(lineId: String): GenericApiResult

    suspend fun extendLine(lineId: String, period: String): GenericApiResult

    suspend fun changePlan(lineId: String, planId: String): GenericApiResult

    suspend fun cancelLine(lineId: String): GenericApiResult

    suspend fun getFleetOrder(orderId: String): GenericApiResult

    suspend fun stripeConfirm(params: Map<String, String>): GenericApiResult
}
