package sh.crypton.domain.model

/**
 * Last-known carrier state of a mobile line, as cached at [cachedAt].
 */
data class CryptonMobileCarrierCache(
    val cachedAt: String?,
    val carrierBalanceUsd: Double?,
    val activationCode: String?,
    val qrPayload: String?,
    val provisionStatus: String?,
    val lifecycleStatus: String?,
)
