/*
 * Guest verification purchases. Available services and countries are listed first, and checkout
 * takes an integer service id and a country string. Payment is then tracked and a session opened,
 * reported as not working, or ended. paymentStatus declares paymentId nullable, so it can be
 * called before a payment id is known. Every call suspends and returns a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.GuestVerificationCheckoutResult
import sh.crypton.domain.model.GuestVerificationPaymentStatus
import sh.crypton.domain.model.UserVerificationReportResult
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationService

interface GuestVerificationRepository {
    /**
     * countryId is an int here, while the guest eSIM flow uses a string country code.
     */
    suspend fun checkout(
        serviceId: Int,
        country: String,
        paymentMethod: String,
        email: String?,
        oxapay: String?,
    ): Result<GuestVerificationCheckoutResult>

    /**
     * Countries come as VerificationCountry, the type that hasVerificationCapacity extends in the
     * model package.
     */
    suspend fun countries(): Result<List<VerificationCountry>>

    /**
     * endSession and reportNotWorking address a session by a guest session uuid plus a
     * verification session uuid, while session() takes a session id and a guest token.
     */
    suspend fun endSession(guestSessionUuid: String, verificationSessionUuid: String): Result<Unit>

    /**
     * Payment status needs the order id, guest token and payment id together.
     */
    suspend fun paymentStatus(
        orderId: String,
        guestToken: String,
        paymentId: String?,
    ): Result<GuestVerificationPaymentStatus>

    /**
     * The report result reuses the UserVerificationReportResult type rather than a guest-specific
     * one.
     */
    suspend fun reportNotWorking(
        guestSessionUuid: String,
        verificationSessionUuid: String,
    ): Result<UserVerificationReportResult>

    suspend fun services(): Result<List<VerificationService>>

    suspend fun session(sessionId: String, guestToken: String): Result<UserVerificationSessionDetail>
}
