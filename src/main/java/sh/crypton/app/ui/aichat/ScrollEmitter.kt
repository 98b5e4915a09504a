package sh.crypton.app.ui.aichat

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.scrollBy
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emitted values are absolute offsets: at 100, emitting 250 scrolls by 150.
 */
private class ScrollEmitter(private val scroll: ScrollState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Scroll by the distance from the current offset to the emitted one.
        scroll.scrollBy((value - scroll.value).toFloat())
    }
}
