// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.locale

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import unnamed.Action
import unnamed.Callback1
import unnamed.ComposerImpl

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [AppLocalePickerModalSheetKt.AppLocalePickerModalSheet]. */
@Composable
@NonRestartableComposable
fun AppLocalePickerModalSheet(
    onDismiss: () -> Unit,
    onSystemSelected: () -> Unit,
    onLocaleSelected: (String) -> Unit,
) {
    AppLocalePickerModalSheetKt.AppLocalePickerModalSheet(
        Action.of(onDismiss),
        Action.of(onSystemSelected),
        Callback1.of(onLocaleSelected),
        ComposerImpl.of(currentComposer),
        0,
    )
}
