package sh.crypton.domain.model

/**
 * Subscriptions split into two lists: `active` and `terminated`.
 */
public data class CryptonMobileListPartition(
    val active: List<CryptonMobileSubscriptionSummary>,
    val terminated: List<CryptonMobileSubscriptionSummary>,
)
