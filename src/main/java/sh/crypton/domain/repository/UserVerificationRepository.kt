package sh.crypton.domain.repository

import sh.crypton.domain.model.UserVerificationSessionListFilter

/** Temporary user verification numbers. */
interface UserVerificationRepository {
    suspend fun listServices(): GenericApiResult

    suspend fun listCountries(): GenericApiResult

    suspend fun listSessions(
        filter: UserVerificationSessionListFilter,
    ): GenericApiResult

    suspend fun start(serviceId: Int, countryCode: String): GenericApiResult

    /**
     * since is optional; null asks for the session without that bound.
     */
    suspend fun getSession(sessionId: String, since: String? = null): GenericApiResult

    /**
     * notifyAggregator defaults to true; pass false to end the session without that notification.
     */
    suspend fun endSession(sessionId: String, notifyAggregator: Boolean = true): GenericApiResult

    suspend fun extend(sessionId: String): GenericApiResult

    suspend fun reportNotWorking(sessionId: String): GenericApiResult

    suspend fun refund(sessionId: String): GenericApiResult

    suspend fun balance(): GenericApiResult
}
