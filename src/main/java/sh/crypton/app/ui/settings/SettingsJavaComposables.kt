// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import sh.crypton.domain.model.AppUpdateDownloadState
import sh.crypton.domain.model.AppUpdateInfo
import unnamed.ComposerImpl
import unnamed.qy1
import unnamed.sy1

// This file must not be named after a Java class: its facade would replace that class.

/**
 * [AppUpdatesScreenKt.RequiredUpdateGateScreen]. The gate's only way out besides installing is its
 * neutral button, the Java's `onExit`, which the root wires to a fresh check (`onCheckAgain`).
 */
@Composable
@NonRestartableComposable
fun RequiredUpdateGateScreen(
    update: AppUpdateInfo,
    downloadState: AppUpdateDownloadState,
    onDownload: () -> Unit,
    onInstall: (String) -> Unit,
    onCheckAgain: () -> Unit,
) {
    AppUpdatesScreenKt.RequiredUpdateGateScreen(
        update,
        downloadState,
        qy1.of(onDownload),
        sy1.of(onInstall),
        qy1.of(onCheckAgain),
        ComposerImpl.of(currentComposer),
        0,
    )
}

/**
 * [AccentAndIconSettingsCardKt.AccentAndIconSettingsCard], arguments in the Java's order: the app
 * accent, its custom colour, whether the launcher icon follows the accent, the icon's own accent,
 * then the four change callbacks in the same order. A null [expanded] takes the Java's default.
 */
@Composable
@NonRestartableComposable
fun AccentAndIconSettingsCard(
    accent: sh.crypton.domain.model.BrandAccent,
    customArgb: Int?,
    matchIcon: Boolean,
    iconAccent: sh.crypton.domain.model.BrandAccent,
    onAccentChange: (sh.crypton.domain.model.BrandAccent) -> kotlin.Unit,
    onCustomArgbChange: (Int) -> kotlin.Unit,
    onMatchIconChange: (Boolean) -> kotlin.Unit,
    onIconAccentChange: (sh.crypton.domain.model.BrandAccent) -> kotlin.Unit,
    expanded: Boolean? = null,
) {
    AccentAndIconSettingsCardKt.AccentAndIconSettingsCard(
        accent,
        customArgb,
        matchIcon,
        iconAccent,
        unnamed.Callback1.of(onAccentChange),
        unnamed.Callback1.of(onCustomArgbChange),
        unnamed.Callback1.of(onMatchIconChange),
        unnamed.Callback1.of(onIconAccentChange),
        expanded ?: false,
        ComposerImpl.of(currentComposer),
        0,
        if (expanded == null) 0x100 else 0,
    )
}
