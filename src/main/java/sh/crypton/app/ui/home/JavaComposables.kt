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

/**
 * [HomeWordmarkTopBarKt.HomeWordmarkTopBar]: the wordmark bar with an optional [badge] chip and up to
 * two action buttons; a null argument takes the Java's default (its `defaults` bit).
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun HomeWordmarkTopBar(
    modifier: androidx.compose.ui.Modifier? = null,
    badge: String? = null,
    onFirstAction: (() -> kotlin.Unit)? = null,
    onSecondAction: (() -> kotlin.Unit)? = null,
    glowOnDark: Boolean? = null,
) {
    // A null modifier is sent as the empty Modifier with bit 0x1, and a null glowOnDark is sent as
    // false with bit 0x10, the fifth parameter. These bits tell the Java to replace the value it
    // receives with its own default. Example: both null gives 0x11, and only glowOnDark null gives
    // 0x10.
    HomeWordmarkTopBarKt.HomeWordmarkTopBar(
        unnamed.ComposeModifier.of(modifier ?: androidx.compose.ui.Modifier),
        badge,
        onFirstAction?.let { unnamed.Action.of(it) },
        onSecondAction?.let { unnamed.Action.of(it) },
        glowOnDark ?: false,
        unnamed.ComposerImpl.of(androidx.compose.runtime.currentComposer),
        0,
        // badge and the actions default to null, which is passed as it is: a defaults bit that
        // followed a value's nullness would change which slots the bar reads from one pass to the next.
        (if (modifier == null) 0x1 else 0) or (if (glowOnDark == null) 0x10 else 0),
    )
}

/** [CryptonGlassHomeBottomNavKt.CryptonGlassContextualBottomNav]: one glass pill of [destinations]. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun CryptonGlassContextualBottomNav(
    state: HazeState,
    destinations: List<CryptonBottomNavDestination>,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    // The Kotlin default Modifier is filled in on this side, so the defaults word after the
    // changed mask is 0 on every call. The Java therefore never applies a modifier default of its
    // own.
    CryptonGlassHomeBottomNavKt.CryptonGlassContextualBottomNav(
        unnamed.GlassState.of(state),
        destinations,
        unnamed.ComposeModifier.of(modifier),
        unnamed.ComposerImpl.of(androidx.compose.runtime.currentComposer),
        0,
        0,
    )
}

/** [CryptonGlassHomeBottomNavKt.CryptonGlassHomeBottomNav]: the four main tabs and the "more" pill. */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun CryptonGlassHomeBottomNav(
    state: HazeState,
    selectedTab: HomeTab?,
    moreSelected: Boolean,
    onTabSelected: (HomeTab) -> kotlin.Unit,
    onMoreClicked: () -> kotlin.Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    // selectedTab may be null and is passed on unchanged rather than turned into a defaults bit.
    // As with the contextual bar, the modifier default is resolved here and both trailing words
    // are 0.
    CryptonGlassHomeBottomNavKt.CryptonGlassHomeBottomNav(
        unnamed.GlassState.of(state),
        selectedTab,
        moreSelected,
        unnamed.Callback1.of(onTabSelected),
        unnamed.Action.of(onMoreClicked),
        unnamed.ComposeModifier.of(modifier),
        unnamed.ComposerImpl.of(androidx.compose.runtime.currentComposer),
        0,
        0,
    )
}

/**
 * [HomeTabHostKt.HomeTabHost]: the page of [viewModel]'s selected tab (the shell draws the bars and
 * the More sheet) and the first-run dialog. The Java's parameter names tell no roles; these name what
 * the pages it hands each one to do, in its order. Its sixteenth callback, the eSIM and verification
 * pages' detail opener, keeps the Java's no-op default (`defaults` bit 0x8000).
 */
@androidx.compose.runtime.Composable
@androidx.compose.runtime.NonRestartableComposable
fun HomeTabHost(
    onOpenSettings: () -> kotlin.Unit,
    onOpenConversation: (String, String) -> kotlin.Unit,
    onOpenEsimPlan: (String) -> kotlin.Unit,
    onOpenEsimOrder: (String) -> kotlin.Unit,
    onOpenEsimCountry: (String) -> kotlin.Unit,
    onOpenEsimOrders: () -> kotlin.Unit,
    onOpenNumber: (String) -> kotlin.Unit,
    onOpenPhoneBuy: () -> kotlin.Unit,
    onOpenContact: (String) -> kotlin.Unit,
    onAddContact: () -> kotlin.Unit,
    onImportContacts: () -> kotlin.Unit,
    onOpenSearch: (String) -> kotlin.Unit,
    onOpenBilling: () -> kotlin.Unit,
    onOpenActivity: (String) -> kotlin.Unit,
    onOpenSupport: () -> kotlin.Unit,
    viewModel: HomeViewModel,
) {
    // The callbacks cross in the order of the parameter list. onOpenConversation, the only
    // callback with two arguments, goes through ComposableContent.of instead of Callback1. The
    // null in sixteenth place is the detail opener, and viewModel comes seventeenth. With
    // seventeen parameters, two changed words of 0 follow the composer, then the defaults word. In
    // that word 0x8000 is 1 shl 15, the bit of the sixteenth parameter when the first parameter
    // counts as bit 0.
    HomeTabHostKt.HomeTabHost(
        unnamed.Action.of(onOpenSettings),
        unnamed.ComposableContent.of(onOpenConversation),
        unnamed.Callback1.of(onOpenEsimPlan),
        unnamed.Callback1.of(onOpenEsimOrder),
        unnamed.Callback1.of(onOpenEsimCountry),
        unnamed.Action.of(onOpenEsimOrders),
        unnamed.Callback1.of(onOpenNumber),
        unnamed.Action.of(onOpenPhoneBuy),
        unnamed.Callback1.of(onOpenContact),
        unnamed.Action.of(onAddContact),
        unnamed.Action.of(onImportContacts),
        unnamed.Callback1.of(onOpenSearch),
        unnamed.Action.of(onOpenBilling),
        unnamed.Callback1.of(onOpenActivity),
        unnamed.Action.of(onOpenSupport),
        null,
        viewModel,
        unnamed.ComposerImpl.of(androidx.compose.runtime.currentComposer),
        0,
        0,
        0x8000,
    )
}
