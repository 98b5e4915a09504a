// Adapter: Kotlin face of the decompiled Java composable EsimStatusFormatKt.esimStatusLabel (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.esim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import unnamed.ComposerImpl

// Forwards with the bridged composer; changed = 0 marks the argument "uncertain". Kept apart from
// JavaComposables.kt so it can be built before the other composables of the package, and not
// named after the Java class, whose facade it would replace.

/** [EsimStatusFormatKt.esimStatusLabel]. */
@Composable
fun esimStatusLabel(status: String): String =
    EsimStatusFormatKt.esimStatusLabel(status, ComposerImpl.of(currentComposer), 0)
