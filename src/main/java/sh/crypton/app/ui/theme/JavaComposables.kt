// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.domain.model.BrandAccent
import unnamed.ComposableContent
import unnamed.ComposerImpl

// As in ui/components/JavaComposables.kt: changed = 0, and a null argument sets its `defaults`
// bit so the Java picks its own default (the system theme for darkTheme).

/** [ThemeKt.CryptonTheme]. */
@Composable
@NonRestartableComposable
fun CryptonTheme(
    darkTheme: Boolean? = null,
    brand: BrandAccent? = null,
    customAccentArgb: Int? = null,
    content: @Composable () -> Unit,
) {
    // With darkTheme null and a brand given, defaults is 0x1, so the false passed here is ignored;
    // both null give 0x3. customAccentArgb has no defaults bit, so its value, null included, is
    // passed through as it is.
    ThemeKt.CryptonTheme(
        darkTheme ?: false,
        brand,
        customAccentArgb,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        (if (darkTheme == null) 0x1 else 0) or (if (brand == null) 0x2 else 0),
    )
}
