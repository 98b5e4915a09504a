/*
 * Shows a centred empty-state column: a tinted circle with an icon, a title, then an optional hint
 * and an optional action, each preceded by its own spacer. The second overload only renames the
 * parameters and forwards them, so both draw the same layout.
 */
package sh.crypton.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The empty state of a hub page: the page's icon in a tinted circle, a [title] saying there is
 * nothing yet, a [hint] on how to get something, and an optional [action] below (a button).
 * Centred in whatever space [modifier] gives it.
 */
@Composable
fun CryptonPageEmpty(
    title: String,
    icon: ImageVector,
    modifier: Modifier = Modifier,
    hint: String? = null,
    iconContentDescription: String? = null,
    action: (@Composable () -> Unit)? = null,
) {
    val colors = MaterialTheme.colorScheme
    // The Box centres the column only within the size the caller's modifier gives it. With a plain
    // Modifier the Box just wraps the column, and there is no space to centre in.
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            // The 72 dp circle uses primaryContainer at 55% alpha, with the 34 dp icon on top in
            // full primary.
            Surface(
                modifier = Modifier.size(72.dp),
                shape = CircleShape,
                color = colors.primaryContainer.copy(alpha = 0.55f),
            ) {
                Box(contentAlignment = Alignment.Center) {
                    Icon(
                        imageVector = icon,
                        contentDescription = iconContentDescription,
                        modifier = Modifier.size(34.dp),
                        tint = colors.primary,
                    )
                }
            }
            Spacer(Modifier.height(16.dp))
            Text(
                text = title,
                color = colors.onSurface,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.titleMedium,
            )
            // A null, empty or whitespace-only hint drops both the text and its 6 dp spacer. The
            // title then either ends the column or meets the action's gap directly.
            if (!hint.isNullOrBlank()) {
                Spacer(Modifier.height(6.dp))
                Text(
                    text = hint,
                    color = colors.onSurfaceVariant,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // The action gets a 20 dp gap, wider than the hint's 6 dp, which sets it apart from
            // the text above.
            if (action != null) {
                Spacer(Modifier.height(20.dp))
                action()
            }
        }
    }
}

/** The same empty state as the numbers tab names its parameters. */
@JvmName("CryptonPageEmptyDescribed")
@Composable
fun CryptonPageEmpty(
    title: String,
    titleIcon: ImageVector,
    modifier: Modifier = Modifier,
    description: String? = null,
    titleIconContentDescription: String?,
) {
    // This overload never passes an action, so this form of the empty state has no button.
    // titleIconContentDescription has no default, so callers must pass it, even if only as null.
    CryptonPageEmpty(
        title = title,
        icon = titleIcon,
        modifier = modifier,
        hint = description,
        iconContentDescription = titleIconContentDescription,
    )
}
