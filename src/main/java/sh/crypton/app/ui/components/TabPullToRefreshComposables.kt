// Adapter: Kotlin face of the decompiled Java composable TabPullToRefreshBoxKt.TabPullToRefreshBox (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Action
import unnamed.ComposableContent
import unnamed.ComposeModifier
import unnamed.ComposerImpl

// Forwards to the Java function with the bridged composer. Non-restartable and not skippable: the
// Java function has its own restart group and skip logic, and changed = 0 marks every argument
// "uncertain", so the Java compares each one itself. A null modifier sets its bit in `defaults`,
// so the Java picks its own default. Kept apart from JavaComposables.kt so it can be built before
// the package's other composables; not named after the Java class, whose facade it would replace.

/** [TabPullToRefreshBoxKt.TabPullToRefreshBox]. */
@Composable
@NonRestartableComposable
fun TabPullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier? = null,
    content: @Composable () -> Unit,
) {
    TabPullToRefreshBoxKt.TabPullToRefreshBox(
        refreshing,
        Action.of(onRefresh),
        ComposeModifier.of(modifier ?: Modifier),
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        if (modifier == null) 0x4 else 0,
    )
}
