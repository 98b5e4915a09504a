package sh.crypton.app.ui.esim

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Silently refreshes the eSIM list every 30 seconds for as long as [scope] is active,
 * so the loop is cancelled together with the scope.
 */
internal suspend fun refreshEsimsWhileActive(scope: CoroutineScope, viewModel: EsimListViewModel) {
    while (scope.isActive) {
        // Waiting first means no refresh at start; delay throws on cancellation, which also ends
        // the loop.
        delay(30_000L)
        viewModel.load(silent = true)
    }
}
