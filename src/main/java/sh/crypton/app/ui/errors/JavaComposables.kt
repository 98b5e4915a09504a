// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl
import unnamed.Dispatcher

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [MaintenanceGateScreenKt.MaintenanceGateScreen]; `onRetry` is the Java's `dispatcher`. */
@Composable
@NonRestartableComposable
fun MaintenanceGateScreen(onRetry: () -> Unit) {
    // onRetry goes through Dispatcher.of into the dispatcher slot, and the current composer
    // through ComposerImpl.of. The final 0 is the changed word; no defaults word follows, as
    // nothing here has a default.
    MaintenanceGateScreenKt.MaintenanceGateScreen(Dispatcher.of(onRetry), ComposerImpl.of(currentComposer), 0)
}
