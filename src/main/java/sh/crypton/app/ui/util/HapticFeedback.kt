package sh.crypton.app.ui.util

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

/**
 * The short, light tick the app plays on taps of tabs, hub actions and list items; a stronger
 * long-press buzz is kept for real long presses.
 */
fun HapticFeedback.performLightFeedback() {
    performHapticFeedback(HapticFeedbackType.TextHandleMove)
}
