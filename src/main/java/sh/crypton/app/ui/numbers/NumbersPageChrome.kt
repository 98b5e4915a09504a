/*
 * Builds shared layout pieces for the numbers pages: a hero card on the glass surface, a section
 * label that passes straight through to the shared component, and padding helpers that keep lazy
 * list content clear of the floating nav pill and the system navigation bar. The hero holds two
 * pieces of state. One is whether the subtitle is expanded. The other is whether the subtitle's
 * last layout overflowed, which its text layout callback writes and the show more or show less
 * toggle reads. homeHubTabLazyContentPadding adds the pill height, any extra space and the
 * navigation bar inset, then hands the total to tabPageLazyContentPadding.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonAccent
import sh.crypton.app.ui.components.CryptonGlassSurface
import sh.crypton.app.ui.components.CryptonSectionLabel
import sh.crypton.app.ui.components.cryptonAccentColors

/** Height of the floating nav pill, added on top of the navigation bar inset. */
private val HomeFloatingNavPillClearance = 112.dp

/**
 * Large hero card with a title, a subtitle that can be expanded when it overflows,
 * and an optional [detail] line. [monoTitle] renders the title in a monospace font.
 */
@Composable
fun NumbersPageHero(
    title: String,
    subtitle: String,
    monoTitle: Boolean = false,
    detail: String? = null,
    icon: ImageVector? = null,
    accent: CryptonAccent = CryptonAccent.Primary,
    contentPadding: PaddingValues = PaddingValues(horizontal = 20.dp, vertical = 18.dp),
) {
    val p = MaterialTheme.colorScheme
    // Both title branches use this style, and its own font family is kept unless monoTitle asks
    // for monospace.
    val titleStyle = MaterialTheme.typography.displaySmall
    // rememberSaveable keeps the expanded choice across configuration changes, and keying it on
    // title resets it to collapsed when a different title is shown.
    var expanded by rememberSaveable(title) { mutableStateOf(false) }
    // Plain remember is enough here because every layout pass of the subtitle rewrites this value;
    // the title key clears it along with expanded.
    var subtitleOverflows by remember(title) { mutableStateOf(false) }
    CryptonGlassSurface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(28.dp),
    ) {
        // contentPadding is applied inside the glass surface, so the rounded card's edge stays
        // outside the padding.
        Column(modifier = Modifier.fillMaxWidth().padding(contentPadding)) {
            if (icon != null) {
                // The accent yields a tint for the icon and a background colour, which is drawn at
                // 75% alpha behind the icon.
                val (iconTint, iconBg) = cryptonAccentColors(accent)
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Surface(
                        modifier = Modifier.size(52.dp),
                        shape = RoundedCornerShape(14.dp),
                        color = iconBg.copy(alpha = 0.75f),
                    ) {
                        // The Box centres the 28dp icon inside the 52dp rounded tile.
                        Box(
                            modifier = Modifier.fillMaxWidth(),
                            contentAlignment = Alignment.Center,
                        ) {
                            Icon(icon, contentDescription = null, tint = iconTint, modifier = Modifier.size(28.dp))
                        }
                    }
                    Spacer(modifier = Modifier.width(14.dp))
                    // weight(1f) gives the title only the row width left after the 52dp tile and
                    // the 14dp gap, so a long title wraps instead of pushing past the card.
                    Text(
                        title,
                        modifier = Modifier.weight(1f),
                        color = p.onSurface,
                        fontWeight = if (monoTitle) FontWeight.Normal else FontWeight.SemiBold,
                        fontFamily = if (monoTitle) FontFamily.Monospace else titleStyle.fontFamily,
                        style = titleStyle,
                    )
                }
            } else {
                Text(
                    title,
                    color = p.onSurface,
                    fontWeight = if (monoTitle) FontWeight.Normal else FontWeight.SemiBold,
                    fontFamily = if (monoTitle) FontFamily.Monospace else titleStyle.fontFamily,
                    style = titleStyle,
                )
            }
            Spacer(modifier = Modifier.height(12.dp))
            // Collapsed, the subtitle is capped at 3 lines. Once expanded to Int.MAX_VALUE lines
            // it no longer overflows, so subtitleOverflows falls back to false on the next layout.
            Text(
                subtitle,
                color = p.onSurfaceVariant,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (expanded) Int.MAX_VALUE else 3,
                onTextLayout = { subtitleOverflows = it.hasVisualOverflow },
                style = MaterialTheme.typography.bodyLarge,
            )
            // The toggle stays visible while expanded so the subtitle can be collapsed again.
            if (expanded || subtitleOverflows) {
                // Flipping expanded also lifts the 2-line cap on the detail line below.
                TextButton(
                    onClick = { expanded = !expanded },
                    contentPadding = PaddingValues(vertical = 4.dp),
                ) {
                    Text(
                        stringResource(if (expanded) R.string.ui_hero_show_less else R.string.ui_hero_show_more),
                        color = p.primary,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
            // The detail line shares the subtitle's expanded flag: 2 lines when collapsed,
            // unlimited when expanded.
            if (detail != null) {
                Spacer(Modifier.height(4.dp))
                Text(
                    detail,
                    color = p.onSurfaceVariant,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = if (expanded) Int.MAX_VALUE else 2,
                    style = MaterialTheme.typography.bodySmall,
                )
            }
        }
    }
}

/**
 * Section label with optional [subtitle] and [trailingIcon] in the given [accent].
 */
@Composable
fun NumbersSectionLabel(
    title: String,
    subtitle: String? = null,
    trailingIcon: ImageVector? = null,
    accent: CryptonAccent = CryptonAccent.Primary,
) {
    // All four arguments pass through unchanged, so numbers pages get the app-wide section label
    // styling.
    CryptonSectionLabel(
        title = title,
        subtitle = subtitle,
        trailingIcon = trailingIcon,
        accent = accent,
    )
}

/** Vertical space to keep clear of the floating nav pill and the navigation bar. */
@Composable
fun homeHubFloatingNavClearance(): Dp =
    HomeFloatingNavPillClearance + WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()

/**
 * [tabPageLazyContentPadding] with extra bottom clearance for the floating nav pill and the navigation bar.
 */
@Composable
fun homeHubTabLazyContentPadding(
    top: Dp = 8.dp,
    extraBottom: Dp = 0.dp,
): PaddingValues {
    // The bottom navigation bar inset, which is 0dp when the window has no bottom navigation bar.
    val navBottom = WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()
    // For example, with the default extraBottom and a 48dp navigation bar, the bottom is 112 + 0 +
    // 48 = 160dp and the top stays 8dp.
    return tabPageLazyContentPadding(
        bottom = HomeFloatingNavPillClearance + extraBottom + navBottom,
        top = top,
    )
}

/**
 * Content padding for lazy tab bodies, with 20dp on both sides.
 */
fun tabPageLazyContentPadding(
    bottom: Dp = 32.dp,
    top: Dp = 8.dp,
): PaddingValues = PaddingValues(
    start = 20.dp,
    top = top,
    end = 20.dp,
    bottom = bottom,
)
