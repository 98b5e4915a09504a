/*
 * Guest eSIM purchase without an account. Countries come first, plans are listed by country code,
 * and checkout takes a plan id and payment method. The order is then polled or its usage refreshed
 * by order id and guest token. Every call suspends and returns a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.GuestEsimCheckoutResult
import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan
import sh.crypton.domain.model.GuestEsimPoll

interface GuestEsimRepository {
    /**
     * email and oxapaySelection are nullable, so a checkout can be requested without either.
     */
    suspend fun checkout(
        planId: String,
        paymentMethod: String,
        email: String?,
        oxapaySelection: String?,
    ): Result<GuestEsimCheckoutResult>

    suspend fun countries(): Result<List<GuestEsimCountry>>

    suspend fun plans(countryCode: String): Result<List<GuestEsimPlan>>

    /**
     * Each order call pairs the order id with a guest token.
     */
    suspend fun pollOrder(orderId: String, guestToken: String): Result<GuestEsimPoll>

    suspend fun refreshUsage(orderId: String, guestToken: String): Result<GuestEsimPoll>
}
