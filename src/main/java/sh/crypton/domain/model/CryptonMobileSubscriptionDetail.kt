package sh.crypton.domain.model

/**
 * Detail view of a subscription: the summary together with the ICCID,
 * the carrier cache and the Android install URL, each of which may be
 * null.
 */
public data class CryptonMobileSubscriptionDetail(
    val summary: CryptonMobileSubscriptionSummary,
    val iccid: String?,
    val carrierCache: CryptonMobileCarrierCache?,
    val installAndroidUrl: String? = null,
)
