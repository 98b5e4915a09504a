/*
 * Holds the affiliate hub screen state: loading and refresh flags, messages, the profile with its
 * referrals, earnings and payouts, and an amount kept as raw text.
 */
package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.AffiliateEarning
import sh.crypton.domain.model.AffiliatePayout
import sh.crypton.domain.model.AffiliateProfile
import sh.crypton.domain.model.AffiliateReferral

/**
 * A fresh state starts loading, with empty lists.
 */
data class AffiliateUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val profile: AffiliateProfile? = null,
    val referrals: List<AffiliateReferral> = emptyList(),
    val earnings: List<AffiliateEarning> = emptyList(),
    val payouts: List<AffiliatePayout> = emptyList(),
    val amount: String = "",
)
