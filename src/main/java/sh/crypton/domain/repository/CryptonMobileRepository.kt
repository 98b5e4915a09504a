/*
 * Declares suspending calls to list, inspect, buy, top up and manage mobile data subscriptions.
 * Every call except purchase wraps its answer in Result, so failures come back as values, while
 * purchase returns its own outcome type.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.CryptonMobileActionResult
import sh.crypton.domain.model.CryptonMobilePurchaseOutcome
import sh.crypton.domain.model.CryptonMobilePurchasePricing
import sh.crypton.domain.model.CryptonMobileSubscriptionDetail
import sh.crypton.domain.model.CryptonMobileSubscriptionSummary
import sh.crypton.domain.model.CryptonMobileTopupResult
import sh.crypton.domain.model.CryptonMobileUsageHistory

/**
 * Contract for the mobile data subscription API.
 */
interface CryptonMobileRepository {
    suspend fun listSubscriptions(): Result<List<CryptonMobileSubscriptionSummary>>
    suspend fun getSubscription(subscriptionId: String): Result<CryptonMobileSubscriptionDetail>
    suspend fun refresh(subscriptionId: String): Result<CryptonMobileActionResult>
    
    /** Get purchase pricing */
    suspend fun getPurchasePricing(): Result<CryptonMobilePurchasePricing>
    
    /** Purchase a new subscription with the given plan ID */
    suspend fun purchase(planId: String?): CryptonMobilePurchaseOutcome
    
    suspend fun topup(subscriptionId: String, gb: Int): Result<CryptonMobileTopupResult>
    /**
     * Kotlin treats suspend as a soft keyword, so it can also serve as this function's name next
     * to the suspend modifier.
     */
    suspend fun suspend(subscriptionId: String): Result<CryptonMobileActionResult>
    suspend fun resume(subscriptionId: String): Result<CryptonMobileActionResult>
    suspend fun terminate(subscriptionId: String): Result<CryptonMobileActionResult>
    /**
     * page defaults to 1, so callers that omit it get the first page.
     */
    suspend fun usageHistory(subscriptionId: String, page: Int = 1): Result<CryptonMobileUsageHistory>
}
