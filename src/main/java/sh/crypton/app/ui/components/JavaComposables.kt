// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.components

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Action
import unnamed.ComposableContent
import unnamed.ComposeModifier
import unnamed.ComposerImpl
import unnamed.ScopedComposableContent

// Each forwards to the Java function with the bridged composer. Non-restartable and not
// skippable: the Java function has its own restart group and skip logic, and changed = 0 marks
// every argument "uncertain", so the Java compares each one itself. A parameter the Java gives a
// default is nullable here: null sets its bit in `defaults`, so the Java picks its own default.
// (This file must not be named after a Java class: its facade would replace that class.)

private fun bit(absent: Boolean, mask: Int): Int = if (absent) mask else 0

/**
 * The empty Modifier only fills the wrapped argument. When the caller's modifier is null, its bit
 * also tells the Java to use its own default.
 */
private fun modifierOrEmpty(modifier: Modifier?): ComposeModifier = ComposeModifier.of(modifier ?: Modifier)

/** [CryptonAccountChromeKt.CryptonAccountButton]. */
@Composable
@NonRestartableComposable
fun CryptonAccountButton(
    onClick: () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    compact: Boolean? = null,
    style: CryptonAccountButtonStyle? = null,
    content: @Composable RowScope.() -> Unit,
) {
    // enabled and compact both send false when null, but their bits 0x4 and 0x8 are then set, so
    // the Java's own defaults decide, not the false. The RowScope content is wrapped by
    // ScopedComposableContent. With only onClick and content given, the mask is 0x2 or 0x4 or 0x8
    // or 0x10 = 0x1E.
    CryptonAccountChromeKt.CryptonAccountButton(
        Action.of(onClick),
        modifierOrEmpty(modifier),
        enabled ?: false,
        compact ?: false,
        style,
        ScopedComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(enabled == null, 0x4) or bit(compact == null, 0x8) or
            bit(style == null, 0x10),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountTopBarNavigation]. */
@Composable
@NonRestartableComposable
fun CryptonAccountTopBarNavigation(
    onClick: () -> Unit,
    enabled: Boolean? = null,
    content: @Composable () -> Unit,
) {
    // enabled is position 1, so its bit is 0x2; onClick and content always go over as given.
    CryptonAccountChromeKt.CryptonAccountTopBarNavigation(
        Action.of(onClick),
        enabled ?: false,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(enabled == null, 0x2),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountTopBar]. */
@Composable
@NonRestartableComposable
fun CryptonAccountTopBar(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    showDivider: Boolean? = null,
) {
    // The Java's fourth slot (under the title) is left empty; the navigation icon leads the row and the
    // actions trail the title.
    CryptonAccountChromeKt.CryptonAccountTopBar(
        title,
        modifierOrEmpty(modifier),
        subtitle,
        null,
        ComposableContent.of(navigationIcon),
        ScopedComposableContent.of(actions),
        showDivider ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(subtitle == null, 0x4) or 0x8 or bit(navigationIcon == null, 0x10) or
            bit(actions == null, 0x20) or bit(showDivider == null, 0x40),
    )
}

/** [CryptonAccountChromeKt.HubTabToolbar]. */
@Composable
@NonRestartableComposable
fun HubTabToolbar(
    title: String,
    modifier: Modifier? = null,
    subtitle: String? = null,
    navigationIcon: (@Composable () -> Unit)? = null,
    actions: (@Composable RowScope.() -> Unit)? = null,
    showDivider: Boolean? = null,
) {
    // The Java's fourth slot (under the title) is left empty; the navigation icon leads the row and the
    // actions trail the title.
    CryptonAccountChromeKt.HubTabToolbar(
        title,
        modifierOrEmpty(modifier),
        subtitle,
        null,
        ComposableContent.of(navigationIcon),
        ScopedComposableContent.of(actions),
        showDivider ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(subtitle == null, 0x4) or 0x8 or bit(navigationIcon == null, 0x10) or
            bit(actions == null, 0x20) or bit(showDivider == null, 0x40),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountTopBarAction]; `label` is the Java's content description. */
@Composable
@NonRestartableComposable
fun CryptonAccountTopBarAction(
    onClick: () -> Unit,
    label: String?,
    enabled: Boolean? = null,
    content: @Composable () -> Unit,
) {
    // label is position 1 and has no default, so a null label goes over as null with no bit set.
    // Only enabled, at position 2, can take the Java's default, via 0x4.
    CryptonAccountChromeKt.CryptonAccountTopBarAction(
        Action.of(onClick),
        label,
        enabled ?: false,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(enabled == null, 0x4),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountNeutralIconButton]. */
@Composable
@NonRestartableComposable
fun CryptonAccountNeutralIconButton(
    onClick: () -> Unit,
    contentDescription: String?,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    content: @Composable () -> Unit,
) {
    // contentDescription likewise has no bit and passes null through. modifier at position 2 and
    // enabled at position 3 give 0x4 and 0x8, or 0xC when both are null.
    CryptonAccountChromeKt.CryptonAccountNeutralIconButton(
        Action.of(onClick),
        contentDescription,
        modifierOrEmpty(modifier),
        enabled ?: false,
        ComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x4) or bit(enabled == null, 0x8),
    )
}

/** [CryptonAccountChromeKt.CryptonAccountFilterChip]. */
@Composable
@NonRestartableComposable
fun CryptonAccountFilterChip(
    selected: Boolean,
    onClick: () -> Unit,
    content: @Composable () -> Unit,
    modifier: Modifier? = null,
    enabled: Boolean? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    elevated: Boolean? = null,
) {
    // selected, onClick and content fill positions 0 to 2 and are required, so the bits start at
    // modifier's 0x8. With all four optional arguments null, the mask is 0x78. A null trailingIcon
    // is still wrapped by ComposableContent, but its bit 0x20 makes the Java use its own default.
    CryptonAccountChromeKt.CryptonAccountFilterChip(
        selected,
        Action.of(onClick),
        ComposableContent.of(content),
        modifierOrEmpty(modifier),
        enabled ?: false,
        ComposableContent.of(trailingIcon),
        elevated ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x8) or bit(enabled == null, 0x10) or bit(trailingIcon == null, 0x20) or
            bit(elevated == null, 0x40),
    )
}

/** [CryptonAccountChromeKt.rememberCryptonAccountChromeColors]. */
@Composable
fun rememberCryptonAccountChromeColors(): CryptonAccountChromeColors =
    CryptonAccountChromeKt.rememberCryptonAccountChromeColors(ComposerImpl.of(currentComposer), 0)

/** [CryptonGlassKt.CryptonAnimatedBackdrop]; `energy` is the Java's `intensity`. */
@Composable
@NonRestartableComposable
fun CryptonAnimatedBackdrop(
    energy: Float,
    modifier: Modifier? = null,
    dark: Boolean? = null,
) {
    // energy passes unchanged at position 0. A null dark sends false with bit 0x4, so the Java's
    // default for it applies; a null modifier sets 0x2.
    CryptonGlassKt.CryptonAnimatedBackdrop(
        energy,
        modifierOrEmpty(modifier),
        dark ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x2) or bit(dark == null, 0x4),
    )
}

/** [CryptonGlassKt.CryptonThemedPage]. */
@Composable
@NonRestartableComposable
fun CryptonThemedPage(
    modifier: Modifier? = null,
    animated: Boolean? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // modifier takes 0x1 and animated 0x2. The ColumnScope content is wrapped so the Java can call
    // it with a ColumnScope receiver.
    CryptonGlassKt.CryptonThemedPage(
        modifierOrEmpty(modifier),
        animated ?: false,
        ScopedComposableContent.of(content),
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x1) or bit(animated == null, 0x2),
    )
}

/** [FindMeActionsKt.FindMeActions]; `compact` is the Java's `stacked`. */
@Composable
@NonRestartableComposable
fun FindMeActions(
    primaryLabel: String,
    secondaryLabel: String,
    contentDescription: String?,
    enabled: Boolean,
    onPrimary: () -> Unit,
    onSecondary: () -> Unit,
    modifier: Modifier? = null,
    compact: Boolean? = null,
) {
    // The six required arguments (both labels, contentDescription, enabled and both callbacks)
    // fill positions 0 to 5, so the optional ones take 0x40 and 0x80. With both null, the mask is
    // 0xC0. contentDescription has no default, so a null is passed as a value.
    FindMeActionsKt.FindMeActions(
        primaryLabel,
        secondaryLabel,
        contentDescription,
        enabled,
        Action.of(onPrimary),
        Action.of(onSecondary),
        modifierOrEmpty(modifier),
        compact ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(modifier == null, 0x40) or bit(compact == null, 0x80),
    )
}

/** [ParityDialogsKt.ParityConfirmDialog]; `message` and `busy` are the Java's `text` and `confirmLocked`. */
@Composable
@NonRestartableComposable
fun ParityConfirmDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    confirmLabel: String? = null,
    cancelLabel: String? = null,
    busy: Boolean? = null,
) {
    // The required title, message and two callbacks fill positions 0 to 3. confirmLabel,
    // cancelLabel and busy take 0x10, 0x20 and 0x40, so a call with none of them sends 0x70 and
    // the Java uses its own defaults for all three.
    ParityDialogsKt.ParityConfirmDialog(
        title,
        message,
        Action.of(onDismiss),
        Action.of(onConfirm),
        confirmLabel,
        cancelLabel,
        busy ?: false,
        ComposerImpl.of(currentComposer),
        0,
        bit(confirmLabel == null, 0x10) or bit(cancelLabel == null, 0x20) or bit(busy == null, 0x40),
    )
}
