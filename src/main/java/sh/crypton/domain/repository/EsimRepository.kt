package sh.crypton.domain.repository

import sh.crypton.domain.model.EsimTopupResult

interface EsimRepository {
    suspend fun listEsims(): EsimApiResult<List<EsimEntry>>

    suspend fun getCatalogCountries(): EsimApiResult<List<Map<String, Any?>>>

    /**
     * Omitting countryCode passes null instead of a country filter.
     */
    suspend fun getCatalogPlans(countryCode: String? = null): EsimApiResult<List<EsimPlanEntry>>

    suspend fun importGuest(email: String, code: String): EsimApiResult<EsimEntry>

    suspend fun getEsim(esimId: String): EsimApiResult<EsimEntry>

    /**
     * Both the id and the payload are nullable, so a success can carry no bundle; handle that
     * apart from a failure.
     */
    suspend fun activationInstructions(esimId: String? = null): EsimApiResult<EsimActivationBundle?>

    suspend fun getUsageStats(esimId: String): EsimApiResult<EsimUsageStats?>

    suspend fun refreshProfile(esimId: String): EsimApiResult<EsimProfileResult>

    suspend fun suspendEsim(esimId: String): EsimApiResult<EsimHardwareActionResult>

    suspend fun unsuspendEsim(esimId: String): EsimApiResult<EsimHardwareActionResult>

    suspend fun cancelEsim(esimId: String): EsimApiResult<EsimHardwareActionResult>

    suspend fun listTopupPackages(esimId: String): EsimApiResult<List<EsimTopupPackage>>

    suspend fun topup(
        esimId: String,
        planId: String,
    ): EsimApiResult<EsimTopupResult>

    /**
     * The success value is an untyped, nullable map, so callers must read keys defensively and
     * allow for no body.
     */
    suspend fun purchaseEsimWithCredits(planId: String): EsimApiResult<Map<String, Any?>?>
}
