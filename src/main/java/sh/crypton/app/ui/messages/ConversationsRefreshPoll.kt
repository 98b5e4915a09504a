/*
 * Refreshes in a loop every 30 seconds until the scope is cancelled, using the same Ready-or-Error
 * flag on each pass.
 */
package sh.crypton.app.ui.messages

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.pollRefresh(viewModel: ConversationsViewModel) {
    while (isActive) {
        viewModel.refresh(
            when (viewModel.state.value) {
                is ConversationsUiState.Ready -> true
                is ConversationsUiState.Error -> true
                else -> false
            },
        )
        // The delay can be cancelled, so cancelling during the wait also ends the loop.
        delay(30_000)
    }
}
