// Adapter: Kotlin faces of this package's decompiled Java composables (lowered form) for the Kotlin callers.
package sh.crypton.app.ui.aichat

import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import unnamed.ComposeModifier
import unnamed.ComposerImpl

// Rules as in ui/components/JavaComposables.kt. (Not named after a Java class: its facade would replace it.)

/** [AiChatMarkdownKt.AiChatMarkdown_3IgeMak]: an AI reply's markdown drawn in [textColor]. */
@Composable
@NonRestartableComposable
fun AiChatMarkdown(markdown: String, textColor: Color, modifier: Modifier? = null) {
    AiChatMarkdownKt.AiChatMarkdown_3IgeMak(
        markdown,
        textColor.value.toLong(),
        ComposeModifier.of(modifier ?: Modifier),
        ComposerImpl.of(currentComposer),
        0,
        if (modifier == null) 0x4 else 0,
    )
}
