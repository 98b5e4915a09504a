// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.affiliate

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.app.ui.hubs.AffiliateHubViewModel
import unnamed.ComposerImpl
import unnamed.qy1

// As in ui/components/JavaComposables.kt: changed = 0, and a null argument sets its `defaults`
// bit so the Java picks its own default.
// (This file must not be named after a Java class: its facade would replace that class.)

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [AffiliateEarningsScreenKt.AffiliateEarningsScreen]. */
@Composable
@NonRestartableComposable
fun AffiliateEarningsScreen(onBack: () -> Unit, showBack: Boolean? = null, model: AffiliateHubViewModel? = null) {
    AffiliateEarningsScreenKt.AffiliateEarningsScreen(
        qy1.of(onBack), showBack ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(showBack == null, 0x2) or bit(model == null, 0x4),
    )
}

/** [AffiliateReferralsScreenKt.AffiliateReferralsScreen]. */
@Composable
@NonRestartableComposable
fun AffiliateReferralsScreen(onBack: () -> Unit, showBack: Boolean? = null, model: AffiliateHubViewModel? = null) {
    AffiliateReferralsScreenKt.AffiliateReferralsScreen(
        qy1.of(onBack), showBack ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(showBack == null, 0x2) or bit(model == null, 0x4),
    )
}

/** [AffiliatePayoutsScreenKt.AffiliatePayoutsScreen]. */
@Composable
@NonRestartableComposable
fun AffiliatePayoutsScreen(onBack: () -> Unit, showBack: Boolean? = null, model: AffiliateHubViewModel? = null) {
    AffiliatePayoutsScreenKt.AffiliatePayoutsScreen(
        qy1.of(onBack), showBack ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(showBack == null, 0x2) or bit(model == null, 0x4),
    )
}
