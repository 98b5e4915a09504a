// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.partners

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.ComposeModifier
import unnamed.ComposerImpl

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [PartnerUiKt.PartnerDetailRow]. */
@Composable
@NonRestartableComposable
fun PartnerDetailRow(label: String, value: String) {
    PartnerUiKt.PartnerDetailRow(label, value, ComposerImpl.of(currentComposer), 0)
}

/** [PartnerFormKt.partnerLocalizedCountryName]. */
@Composable
fun partnerLocalizedCountryName(code: String, apiName: String? = null): String =
    PartnerFormKt.partnerLocalizedCountryName(code, apiName, ComposerImpl.of(currentComposer), 0, if (apiName == null) 0x2 else 0)

/** [PartnerFormKt.PartnerStatusBadge]. */
@Composable
@NonRestartableComposable
fun PartnerStatusBadge(status: String, label: String, modifier: Modifier? = null) {
    PartnerFormKt.PartnerStatusBadge(
        status,
        label,
        ComposeModifier.of(modifier ?: Modifier),
        ComposerImpl.of(currentComposer),
        0,
        if (modifier == null) 0x4 else 0,
    )
}
