// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.byod

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.app.ui.hubs.ByodHubViewModel
import sh.crypton.app.ui.hubs.ByodSetupViewModel
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposerImpl
import unnamed.qy1
import unnamed.sy1

// As in ui/components/JavaComposables.kt: changed = 0, and a null argument sets its `defaults`
// bit so the Java picks its own default.
// (This file must not be named after a Java class: its facade would replace that class.)

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/** [ByodHubScreenKt.ByodHubScreen]; the Java's second callback (`onRefresh`) is the help action its callers pass. */
@Composable
@NonRestartableComposable
fun ByodHubScreen(
    onBack: () -> Unit,
    onHelp: () -> Unit,
    onSetup: () -> Unit,
    onOpenDevice: (String) -> Unit,
    isHubTab: Boolean? = null,
    model: ByodHubViewModel? = null,
) {
    // onOpenDevice, which takes a String, goes through sy1 and the other three callbacks through
    // qy1. Each defaults mask is 1 shl the argument's zero-based position. isHubTab is position 4
    // (0x10) and model is position 5 (0x20), so a call that passes neither sends 0x30. In that
    // case the false sent for isHubTab is not used.
    ByodHubScreenKt.ByodHubScreen(
        qy1.of(onBack), qy1.of(onHelp), qy1.of(onSetup), sy1.of(onOpenDevice), isHubTab ?: false, model,
        ComposerImpl.of(currentComposer), 0, bit(isHubTab == null, 0x10) or bit(model == null, 0x20),
    )
}

/** [ByodSetupScreenKt.ByodSetupScreen]. */
@Composable
@NonRestartableComposable
fun ByodSetupScreen(
    onBack: () -> Unit,
    onComplete: (String) -> Unit,
    enabled: Boolean? = null,
    model: ByodSetupViewModel? = null,
) {
    // Here the callbacks go through Action and Callback1 instead. enabled is position 2 and model
    // is position 3, hence 0x4 and 0x8. A call with only the two callbacks sends defaults 0xC, and
    // the Java then picks both values itself.
    ByodSetupScreenKt.ByodSetupScreen(
        Action.of(onBack), Callback1.of(onComplete), enabled ?: false, model, ComposerImpl.of(currentComposer), 0,
        bit(enabled == null, 0x4) or bit(model == null, 0x8),
    )
}
