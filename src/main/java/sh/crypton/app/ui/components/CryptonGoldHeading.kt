/*
 * Draws a panel heading row: a 36 dp rounded tile, washed in the accent at 16% alpha, holds a 20
 * dp icon in the full accent, and a bold titleMedium text follows 12 dp to its right.
 */
package sh.crypton.app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * The heading of a glass panel: [icon] on a tile tinted with [accent], then [text] in bold.
 * It carries its own padding, so it sits at the top of a panel's column as it is.
 */
@Composable
fun CryptonGoldHeading(
    text: String,
    icon: ImageVector,
    accent: Color,
    modifier: Modifier = Modifier,
) {
    // Padding is on the start, end and top only, so whatever follows in the panel decides the gap
    // below the heading.
    Row(
        modifier = modifier.fillMaxWidth().padding(start = 16.dp, end = 16.dp, top = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Surface(
            modifier = Modifier.size(36.dp),
            shape = RoundedCornerShape(10.dp),
            color = accent.copy(alpha = 0.16f),
        ) {
            Box(contentAlignment = Alignment.Center) {
                // The icon has no content description, so screen readers skip it and read only the
                // heading text.
                Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = accent)
            }
        }
        // The text uses the theme's onSurface rather than the accent, so only the tile carries the
        // panel's colour.
        Text(
            text = text,
            color = MaterialTheme.colorScheme.onSurface,
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.titleMedium,
        )
    }
}
