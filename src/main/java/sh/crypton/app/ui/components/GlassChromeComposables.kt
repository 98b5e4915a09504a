// Adapter: Kotlin faces of the glass, section and account chrome Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.Action
import unnamed.Adapter
import unnamed.ComposableContent
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.ScopedComposableContent

// Same rules as JavaComposables.kt: each forwards to the Java function with the bridged composer
// and changed = 0; a parameter the Java gives a default is nullable here, and null sets its bit
// in `defaults` so the Java picks its own default. Parameter names follow the Kotlin callers.

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/**
 * A null modifier becomes the empty Modifier because the wrapped argument must hold some modifier.
 * In that case the matching defaults bit is set as well, so the Java applies its own default
 * instead.
 */
private fun modifierOrEmpty(modifier: Modifier?): ComposeModifier = ComposeModifier.of(modifier ?: Modifier)

/** [CryptonGlassKt.CryptonGlassCard]: the frosted card the detail screens group content in. */
@Composable
@NonRestartableComposable
fun CryptonGlassCard(
    modifier: Modifier? = null,
    shape: Shape? = null,
    content: @Composable () -> Unit,
) {
    // Each defaults mask is 1 shl the argument's zero-based position. modifier is position 0 and
    // shape position 1, so with both null the mask is 0x3.
    CryptonGlassKt.CryptonGlassCard(
        modifierOrEmpty(modifier),
        shape,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(shape == null, 0x2),
    )
}

/** [CryptonGlassKt.CryptonGlassListCard]: a glass list row card, clickable when [onClick] is given. */
@Composable
@NonRestartableComposable
fun CryptonGlassListCard(
    modifier: Modifier? = null,
    shape: Shape? = null,
    onClick: (() -> Unit)? = null,
    enabled: Boolean? = null,
    content: @Composable () -> Unit,
) {
    // A missing onClick goes over as a null Action with bit 0x4, and a missing enabled falls back
    // to true with bit 0x8. With only onClick and content given, the mask is 0x1 or 0x2 or 0x8 =
    // 0xB.
    CryptonGlassKt.CryptonGlassListCard(
        modifierOrEmpty(modifier),
        shape,
        if (onClick == null) null else Action.of(onClick),
        enabled ?: true,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(shape == null, 0x2) or bit(onClick == null, 0x4) or
            bit(enabled == null, 0x8),
    )
}

/** [CryptonGlassKt.CryptonGlassSurface]. */
@Composable
@NonRestartableComposable
fun CryptonGlassSurface(
    modifier: Modifier? = null,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // The ColumnScope content is wrapped by ScopedComposableContent so the Java can call it with a
    // ColumnScope receiver; modifier and shape take 0x1 and 0x2.
    CryptonGlassKt.CryptonGlassSurface(
        modifierOrEmpty(modifier),
        shape,
        ScopedComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(shape == null, 0x2),
    )
}

/** [CryptonGlassKt.cryptonGlassPanelModifier_rAjV9yQ]: the glass panel look as a modifier. */
@Composable
fun cryptonGlassPanelModifier(shape: Shape? = null, elevation: Dp? = null): Modifier =
    Adapter.real(
        CryptonGlassKt.cryptonGlassPanelModifier_rAjV9yQ(
            shape,
            (elevation ?: 0.dp).value,
            ComposerImpl.of(currentComposer),
            0,
            bit(shape == null, 0x1) or bit(elevation == null, 0x2),
        ),
    ) as Modifier

/** [CryptonSectionChromeKt.CryptonDetailPanelCard]. */
@Composable
@NonRestartableComposable
fun CryptonDetailPanelCard(
    modifier: Modifier? = null,
    shape: Shape? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // This uses the same positions as CryptonGlassSurface: modifier 0x1, shape 0x2, and the
    // ColumnScope content through ScopedComposableContent.
    CryptonSectionChromeKt.CryptonDetailPanelCard(
        modifierOrEmpty(modifier),
        shape,
        ScopedComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(shape == null, 0x2),
    )
}

/**
 * [CryptonSectionChromeKt.CryptonListLeadingIcon_WH_ejsw]: the accent-tinted icon tile at the
 * start of a list row; `selected` is the Java's `tinted`, `size` the tile size.
 */
@Composable
@NonRestartableComposable
fun CryptonListLeadingIcon(
    icon: ImageVector,
    modifier: Modifier? = null,
    accent: CryptonAccent? = null,
    selected: Boolean? = null,
    size: Dp? = null,
    contentDescription: String? = null,
) {
    // The Java takes the tile size as a plain float, so the Dp goes over as its value. A null size
    // sends 0 with bit 0x10, and the Java's own size is used. icon is position 0 and required, so
    // the bits start at 0x2; with only icon given, the mask is 0x3E.
    CryptonSectionChromeKt.CryptonListLeadingIcon_WH_ejsw(
        icon,
        modifierOrEmpty(modifier),
        accent,
        selected ?: false,
        (size ?: 0.dp).value,
        contentDescription,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(accent == null, 0x4) or bit(selected == null, 0x8) or
            bit(size == null, 0x10) or bit(contentDescription == null, 0x20),
    )
}

/** The same with the tile size named `iconSize`, as the welcome screen's cards name it. */
@JvmName("CryptonListLeadingIconSized")
@Composable
@NonRestartableComposable
fun CryptonListLeadingIcon(
    icon: ImageVector,
    modifier: Modifier? = null,
    accent: CryptonAccent? = null,
    selected: Boolean? = null,
    iconSize: Dp,
    contentDescription: String? = null,
) {
    // iconSize is not nullable, so this route never sets the size bit and always passes the
    // caller's size.
    CryptonListLeadingIcon(icon, modifier, accent, selected, size = iconSize, contentDescription = contentDescription)
}

/** [CryptonSectionChromeKt.CryptonPanelTitle]: icon and title heading a detail panel. */
@Composable
@NonRestartableComposable
fun CryptonPanelTitle(icon: ImageVector, title: String, accent: CryptonAccent? = null) {
    // icon and title are positions 0 and 1 and are required. accent, at position 2, is the only
    // argument with a default, hence 0x4.
    CryptonSectionChromeKt.CryptonPanelTitle(
        icon,
        title,
        accent,
        ComposerImpl.of(currentComposer),
        0,
        bit(accent == null, 0x4),
    )
}

/** [CryptonSectionChromeKt.CryptonSectionLabel]; `subtitle` is the Java's `detail`, `trailingIcon` its `icon`. */
@Composable
@NonRestartableComposable
fun CryptonSectionLabel(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    trailingIcon: ImageVector? = null,
    accent: CryptonAccent? = null,
) {
    // title is the only required argument. modifier, subtitle, trailingIcon and accent take 0x2,
    // 0x4, 0x8 and 0x10, so with all four null the mask is 0x1E.
    CryptonSectionChromeKt.CryptonSectionLabel(
        title,
        modifierOrEmpty(modifier),
        subtitle,
        trailingIcon,
        accent,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(subtitle == null, 0x4) or bit(trailingIcon == null, 0x8) or
            bit(accent == null, 0x10),
    )
}

/** [CryptonSectionChromeKt.cryptonAccentColors]: the accent colour and its container colour. */
@Composable
fun cryptonAccentColors(accent: CryptonAccent): Pair<Color, Color> {
    // There is no defaults mask here, since accent is required.
    val pair = CryptonSectionChromeKt.cryptonAccentColors(accent, ComposerImpl.of(currentComposer), 0)
    // Each element is cast to Color separately, so an element of another type throws
    // ClassCastException here rather than later.
    return Pair(pair.first as Color, pair.second as Color)
}

/** [CryptonAccountChromeKt.CryptonAccountComposerBar]: the bottom bar holding a screen's main action. */
@Composable
@NonRestartableComposable
fun CryptonAccountComposerBar(
    modifier: Modifier? = null,
    padding: PaddingValues? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // padding is position 1, so a null padding sets 0x2 and the Java uses its own padding. The
    // RowScope content goes through ScopedComposableContent.
    CryptonAccountChromeKt.CryptonAccountComposerBar(
        modifierOrEmpty(modifier),
        padding,
        ScopedComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(padding == null, 0x2),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w]: the round accent action button of a toolbar. */
@Composable
@NonRestartableComposable
fun CryptonAccountFeatureIconButton(
    onClick: () -> Unit,
    contentDescription: String? = null,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    diameter: Dp? = null,
    content: @Composable () -> Unit,
) {
    // Position 5 is always sent as null with its bit 0x20 always set, so the Java's default for
    // that slot always applies. A null diameter sends 0 with 0x10, and a null enabled sends true
    // with 0x8. With only onClick and content given, the mask is 0x4 or 0x8 or 0x10 or 0x20 =
    // 0x3C.
    CryptonAccountChromeKt.CryptonAccountFeatureIconButton_iHT_50w(
        Action.of(onClick),
        contentDescription,
        modifierOrEmpty(modifier),
        enabled ?: true,
        (diameter ?: 0.dp).value,
        null,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x4) or bit(enabled == null, 0x8) or bit(diameter == null, 0x10) or 0x20,
    )
}

/** [CryptonAccountChromeKt.cryptonOutlinedButtonColors_Iv8Zu3U]; without [contentColor] the theme's content colour. */
@Composable
fun cryptonOutlinedButtonColors(contentColor: Color? = null): ButtonColors =
    Adapter.real(
        CryptonAccountChromeKt.cryptonOutlinedButtonColors_Iv8Zu3U(
            (contentColor ?: Color.Unspecified).value.toLong(),
            ComposerImpl.of(currentComposer),
            0,
            bit(contentColor == null, 0x1),
        ),
    ) as ButtonColors
