// Adapter: the `Theme.colors` ContactDetailScreen reads: the app's colour scheme under the theme names (as in unnamed.gk0).
package sh.crypton.app.ui.contacts

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable

internal object Theme {
    val colors: ThemeColorNames
        @Composable @ReadOnlyComposable
        get() = ThemeColorNames(MaterialTheme.colorScheme)
}

/** accent = primary, textMuted = onSurfaceVariant, border = outline, error = error. */
internal class ThemeColorNames(scheme: ColorScheme) {
    val accent = scheme.primary
    val textMuted = scheme.onSurfaceVariant
    val border = scheme.outline
    val error = scheme.error
}
