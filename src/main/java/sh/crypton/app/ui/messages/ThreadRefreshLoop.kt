package sh.crypton.app.ui.messages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refresh open-thread messages while the screen is active. */
internal suspend fun CoroutineScope.refreshThreadWhileActive(viewModel: MessageThreadViewModel) {
    while (isActive) {
        viewModel.refresh()
        // Refreshes immediately, then every 30 seconds; cancellation stops it during the delay.
        delay(30_000L)
    }
}
