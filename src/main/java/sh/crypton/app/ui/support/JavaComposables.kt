// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.support

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.app.ui.hubs.SupportTicketViewModel
import unnamed.Action
import unnamed.ComposerImpl

// As in ui/components/JavaComposables.kt: changed = 0, and a null argument sets its `defaults`
// bit so the Java picks its own default.
// (This file must not be named after a Java class: its facade would replace that class.)

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [SupportTicketScreenKt.SupportTicketScreen]. */
@Composable
@NonRestartableComposable
fun SupportTicketScreen(onBack: () -> Unit, compact: Boolean? = null, model: SupportTicketViewModel? = null) {
    // A null compact passes false but also sets bit 0x2, and a null model sets 0x4, so the Java
    // side uses its own defaults instead. For example, compact null with a model given sends
    // defaults 0x2, and both null send 0x6. changed is 0 for every parameter.
    SupportTicketScreenKt.SupportTicketScreen(
        Action.of(onBack), compact ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(compact == null, 0x2) or bit(model == null, 0x4),
    )
}
