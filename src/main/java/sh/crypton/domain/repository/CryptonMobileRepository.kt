package sh.crypton.domain.repository

/**
 * Contract for the mobile data subscription API.
 */
interface CryptonMobileRepository {
    suspend fun listSubscriptions(): Result<List<CryptonMobileSubscription>>
    suspend fun getSubscription(subscriptionId: String): Result<CryptonMobileSubscription>
    suspend fun refresh(subscriptionId: String): Result<CryptonMobileSubscription>
    
    /** Get purchase pricing */
    suspend fun getPurchasePricing(): Result<CryptonMobilePricing>
    
    /** Purchase a new subscription with the given plan ID */
    suspend fun purchase(planId: String): CryptonMobileSubscription
    
    /**
     * The top-up amount is given in whole gigabytes.
     */
    suspend fun topup(subscriptionId: String, gb: Int): Result<CryptonMobileSubscription>
    /**
     * Kotlin allows a function named suspend because suspend is a modifier keyword, not a reserved
     * word.
     */
    suspend fun suspend(subscriptionId: String): Result<CryptonMobileSubscription>
    suspend fun resume(subscriptionId: String): Result<CryptonMobileSubscription>
    suspend fun terminate(subscriptionId: String): Result<CryptonMobileSubscription>
    /**
     * Pages start at 1, so calling without a page returns the first page.
     */
    suspend fun usageHistory(subscriptionId: String, page: Int = 1): Result<CryptonMobileUsageLog>
}
