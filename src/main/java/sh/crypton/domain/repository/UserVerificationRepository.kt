/*
 * Declares the suspend contract for temporary verification numbers: catalogs of services and
 * countries, filtered session lists, starting a session by service and country, polling a session,
 * ending, extending, reporting, refunding and the user's balance. Every call returns a Result.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.UserVerificationBalance
import sh.crypton.domain.model.UserVerificationExtendResult
import sh.crypton.domain.model.UserVerificationRefundResult
import sh.crypton.domain.model.UserVerificationReportResult
import sh.crypton.domain.model.UserVerificationSessionDetail
import sh.crypton.domain.model.UserVerificationSessionListFilter
import sh.crypton.domain.model.UserVerificationSessionSummary
import sh.crypton.domain.model.UserVerificationStartResult
import sh.crypton.domain.model.VerificationCountry
import sh.crypton.domain.model.VerificationService

/** Temporary user verification numbers. */
interface UserVerificationRepository {
    suspend fun listServices(): Result<List<VerificationService>>

    suspend fun listCountries(): Result<List<VerificationCountry>>

    suspend fun listSessions(
        filter: UserVerificationSessionListFilter,
    ): Result<List<UserVerificationSessionSummary>>

    /**
     * serviceId is an Int, so the id passed here comes from the VerificationService list rather
     * than a free string.
     */
    suspend fun start(serviceId: Int, countryCode: String): Result<UserVerificationStartResult>

    /**
     * since defaults to null, so a caller may fetch the full session or pass a marker to ask for a
     * later slice.
     */
    suspend fun getSession(sessionId: String, since: String? = null): Result<UserVerificationSessionDetail>

    /**
     * notifyAggregator defaults to true, so a caller must pass false explicitly to end a session
     * without that notification.
     */
    suspend fun endSession(sessionId: String, notifyAggregator: Boolean = true): Result<Unit>

    suspend fun extend(sessionId: String): Result<UserVerificationExtendResult>

    suspend fun reportNotWorking(sessionId: String): Result<UserVerificationReportResult>

    suspend fun refund(sessionId: String): Result<UserVerificationRefundResult>

    suspend fun balance(): Result<UserVerificationBalance>
}
