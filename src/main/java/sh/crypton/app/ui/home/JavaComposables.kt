// Adapter: Kotlin faces of this package's decompiled Java declarations (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.home

import androidx.compose.runtime.ProvidableCompositionLocal
import dev.chrisbanes.haze.HazeState
import unnamed.yz4

// This file must not be named after a Java class: its facade would replace that class.

/** [HomeHazeKt.getLocalHomeHazeState]: the library local the Java holds in its local adapter. */
@Suppress("UNCHECKED_CAST")
val LocalHomeHazeState: ProvidableCompositionLocal<HazeState?>
    get() = yz4.of(HomeHazeKt.getLocalHomeHazeState()).local() as ProvidableCompositionLocal<HazeState?>

/** [HomeHazeKt.homeHubHazeSource]: marks a hub page as the blur source of the home haze, if any. */
@androidx.compose.runtime.Composable
fun androidx.compose.ui.Modifier.homeHubHazeSource(): androidx.compose.ui.Modifier =
    unnamed.Adapter.real(
        HomeHazeKt.homeHubHazeSource(
            unnamed.ComposeModifier.of(this),
            unnamed.ComposerImpl.of(androidx.compose.runtime.currentComposer),
            0,
        ),
    ) as androidx.compose.ui.Modifier
