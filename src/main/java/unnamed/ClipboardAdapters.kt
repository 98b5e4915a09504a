// Adapter: androidx.compose.ui.platform.ClipboardManager (LocalClipboardManager's value) under its shrunk names (yi0, ClipboardAccess, kf; b = setText).
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.text.AnnotatedString as UiAnnotatedString

/** `ClipboardManager` under its shrunk name. */
interface yi0 : ClipboardManager

/** `ClipboardManager` under the name the Java's lambda dispatcher casts it to; the bridge's [kf] is one. */
interface ClipboardAccess : yi0

/** The platform clipboard manager (`AndroidClipboardManager`) under its shrunk name: `b(text)` is `setText(text)`. */
class kf(private val clipboard: ClipboardManager) : ClipboardAccess, ClipboardManager by clipboard, Adapter {
    /**
     * text passes through Adapter.real and must end up a Compose AnnotatedString; every other
     * ClipboardManager member is delegated to clipboard.
     */
    fun b(text: AnnotatedString) = clipboard.setText(Adapter.real(text) as UiAnnotatedString)

    /**
     * The wrapped manager itself is this adapter's target.
     */
    override fun target(): Any = clipboard
}

/** `LocalClipboardManager` under its shrunk holder name (e); the bridge hands the Java a [kf]. */
object mq0 {
    @JvmField
    val e: LocalView = LocalView(LocalClipboardManager) { value -> value as? kf ?: kf(value as ClipboardManager) }
}
