/*
 * Declares the suspend contract for eSIM work: listing and fetching eSIMs, browsing a catalog of
 * countries and plans, importing a guest purchase, usage, refresh, suspend, unsuspend, cancel and
 * top-ups. Every call except purchaseEsimWithCredits returns a Kotlin Result, so callers unwrap
 * success or failure from it.
 */
package sh.crypton.domain.repository

import sh.crypton.domain.model.EsimActionResult
import sh.crypton.domain.model.EsimActivationInstructions
import sh.crypton.domain.model.EsimPrepaidPurchaseOutcome
import sh.crypton.domain.model.EsimRefreshResult
import sh.crypton.domain.model.EsimSummary
import sh.crypton.domain.model.EsimTopupPackage
import sh.crypton.domain.model.EsimUsageStats
import sh.crypton.domain.model.GuestEsimCountry
import sh.crypton.domain.model.GuestEsimPlan

interface EsimRepository {
    suspend fun listEsims(): Result<List<EsimSummary>>

    suspend fun getCatalogCountries(): Result<List<GuestEsimCountry>>

    /**
     * countryCode defaults to null, so callers may omit it; whatever filtering it drives is left
     * to the implementation.
     */
    suspend fun getCatalogPlans(countryCode: String? = null): Result<List<GuestEsimPlan>>

    suspend fun importGuest(email: String, code: String): Result<String>

    suspend fun getEsim(esimId: String): Result<EsimSummary>

    /**
     * Unlike getEsim and the action methods, esimId is optional here and defaults to null.
     */
    suspend fun activationInstructions(esimId: String? = null): Result<EsimActivationInstructions>

    suspend fun getUsageStats(esimId: String): Result<EsimUsageStats>

    suspend fun refreshProfile(esimId: String): Result<EsimRefreshResult>

    suspend fun suspendEsim(esimId: String): Result<EsimActionResult>

    suspend fun unsuspendEsim(esimId: String): Result<EsimActionResult>

    suspend fun cancelEsim(esimId: String): Result<EsimActionResult>

    suspend fun listTopupPackages(esimId: String): Result<List<EsimTopupPackage>>

    /**
     * The outcome sits inside a Result, so there are two layers: a failed Result for errors, and a
     * successful one that may still hold InsufficientCredits.
     */
    suspend fun topup(
        esimId: String,
        planId: String,
    ): Result<TopupOutcome>

    /**
     * This is the only call here not wrapped in Result, so callers cannot use Result's failure
     * path and must inspect the returned outcome.
     */
    suspend fun purchaseEsimWithCredits(planId: String): EsimPrepaidPurchaseOutcome
}
