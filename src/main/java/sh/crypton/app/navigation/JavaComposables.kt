// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import sh.crypton.app.MainViewModel
import sh.crypton.app.OpenThreadRequest
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.qy1

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [AppNavGraphKt.AppNavGraph]; `sessionLocked` is the Java's `restoreFlag`. */
@Composable
@NonRestartableComposable
fun AppNavGraph(
    modifier: Modifier? = null,
    isLoggedIn: Boolean,
    hasCompletedSetup: Boolean,
    sessionLocked: Boolean,
    pendingOpenThread: OpenThreadRequest?,
    onOpenThreadConsumed: () -> Unit,
    mainViewModel: MainViewModel,
) {
    // Arguments go in the callee's parameter order, with the composer and the two masks last.
    // Modifier is the only parameter here that can fall back to a default, so 0x1 is the only bit
    // ever set; even then the empty Modifier is still wrapped and passed, so that slot is never
    // null. The plain callback is wrapped with qy1.of before passing.
    AppNavGraphKt.AppNavGraph(
        ComposeModifier.of(modifier ?: Modifier),
        isLoggedIn,
        hasCompletedSetup,
        sessionLocked,
        pendingOpenThread,
        qy1.of(onOpenThreadConsumed),
        mainViewModel,
        ComposerImpl.of(currentComposer),
        0,
        if (modifier == null) 0x1 else 0,
    )
}
