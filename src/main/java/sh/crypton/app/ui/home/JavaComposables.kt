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
