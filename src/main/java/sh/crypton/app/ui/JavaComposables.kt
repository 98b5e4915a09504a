// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import unnamed.Adapter
import unnamed.ComposeModifier
import unnamed.ComposerImpl

// Each forwards to the Java function with the bridged composer (changed = 0: every argument
// "uncertain"); a parameter the Java gives a default is nullable here and null sets its bit in
// `defaults`. This file must not be named after a Java class: its facade would replace that class.

/** [AppPageStyleKt.appPageBackgroundModifier]; the Kotlin chain gets the real modifier back. */
@Composable
fun Modifier.appPageBackgroundModifier(): Modifier =
    Adapter.real(
        AppPageStyleKt.appPageBackgroundModifier(ComposeModifier.of(this), ComposerImpl.of(currentComposer), 0),
    ) as Modifier

/** [AppPageStyleKt.appPageBackgroundModifier] in call form, as `appPageBackgroundModifier(modifier)`. */
@Composable
@JvmName("appPageBackgroundModifierOf")
fun appPageBackgroundModifier(modifier: Modifier): Modifier = modifier.appPageBackgroundModifier()
