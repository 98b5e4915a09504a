// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.Action
import unnamed.Callback
import unnamed.qy1
import unnamed.sy1

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [PartnerUiKt.PartnerDetailRow]. */
@Composable
@NonRestartableComposable
fun PartnerDetailRow(label: String, value: String) {
    // changed is 0, so the Java function compares both strings itself before deciding whether to
    // skip.
    PartnerUiKt.PartnerDetailRow(label, value, ComposerImpl.of(currentComposer), 0)
}

/** [PartnerFormKt.partnerLocalizedCountryName]. */
@Composable
fun partnerLocalizedCountryName(code: String, apiName: String? = null): String =
    PartnerFormKt.partnerLocalizedCountryName(code, apiName, ComposerImpl.of(currentComposer), 0, if (apiName == null) 0x2 else 0)

/** [PartnerFormKt.PartnerStatusBadge]. */
@Composable
@NonRestartableComposable
fun PartnerStatusBadge(status: String?, label: String, modifier: Modifier? = null) {
    // When no modifier is passed, the empty Modifier is sent and bit 0x4 marks the third parameter
    // as defaulted, so the Java side applies its own default.
    PartnerFormKt.PartnerStatusBadge(
        status,
        label,
        ComposeModifier.of(modifier ?: Modifier),
        ComposerImpl.of(currentComposer),
        0,
        if (modifier == null) 0x4 else 0,
    )
}

/** [PartnerFormKt.partnerStatusTone]: the badge colour of a partner status (the Java returns it packed). */
fun partnerStatusTone(status: String?): androidx.compose.ui.graphics.Color =
    unnamed.colorOf(PartnerFormKt.partnerStatusTone(status))

/**
 * Returns the mask only for an omitted argument: bit(true, 0x100) is 0x100 and bit(false, 0x100)
 * is 0.
 */
private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [PartnersScreenKt.PartnersScreen]. */
@Composable
@NonRestartableComposable
fun PartnersScreen(
    onBack: () -> Unit,
    onOpenDevices: () -> Unit,
    onOpenDevice: (String) -> Unit,
    onOpenNumbers: () -> Unit,
    onOpenSettings: () -> Unit,
    onOpenEarnings: () -> Unit,
    onOpenPayouts: () -> Unit,
    onOpenNumber: (String) -> Unit,
    embedded: Boolean? = null,
    model: PartnersViewModel? = null,
) {
    // Bits 0x100 and 0x200 mark embedded and model, the ninth and tenth parameters. Omitting both
    // gives 0x300; the false sent in place of a null embedded is ignored once its bit is set.
    PartnersScreenKt.PartnersScreen(
        qy1.of(onBack), qy1.of(onOpenDevices), sy1.of(onOpenDevice), qy1.of(onOpenNumbers), qy1.of(onOpenSettings),
        qy1.of(onOpenEarnings), qy1.of(onOpenPayouts), sy1.of(onOpenNumber), embedded ?: false, model,
        ComposerImpl.of(currentComposer), 0, bit(embedded == null, 0x100) or bit(model == null, 0x200),
    )
}

/** [PartnerFinanceScreensKt.PartnerEarningsScreen]. */
@Composable
@NonRestartableComposable
fun PartnerEarningsScreen(onBack: () -> Unit, isAdmin: Boolean? = null, model: PartnerEarningsViewModel? = null) {
    // 0x2 marks isAdmin and 0x4 marks model, the second and third parameters. For example, passing
    // isAdmin but not model sends 0x4.
    PartnerFinanceScreensKt.PartnerEarningsScreen(
        Action.of(onBack), isAdmin ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(isAdmin == null, 0x2) or bit(model == null, 0x4),
    )
}

/** [PartnerFinanceScreensKt.PartnerPayoutsScreen]. */
@Composable
@NonRestartableComposable
fun PartnerPayoutsScreen(onBack: () -> Unit, isAdmin: Boolean? = null, model: PartnerPayoutsViewModel? = null) {
    // The same mask layout as the earnings screen: 0x2 for isAdmin and 0x4 for model.
    PartnerFinanceScreensKt.PartnerPayoutsScreen(
        Action.of(onBack), isAdmin ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(isAdmin == null, 0x2) or bit(model == null, 0x4),
    )
}

/** [PartnerSettingsScreenKt.PartnerSettingsScreen]; `onBack` is the Java's `showBack`. */
@Composable
@NonRestartableComposable
fun PartnerSettingsScreen(onBack: () -> Unit, godMode: Boolean? = null, model: PartnerSettingsViewModel? = null) {
    // Uses the same layout, with godMode in place of isAdmin: 0x2 for godMode and 0x4 for model.
    PartnerSettingsScreenKt.PartnerSettingsScreen(
        Callback.of(onBack), godMode ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(godMode == null, 0x2) or bit(model == null, 0x4),
    )
}
