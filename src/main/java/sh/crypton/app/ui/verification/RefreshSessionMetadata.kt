package sh.crypton.app.ui.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/** Refreshes the new-session metadata every 30 seconds while the scope is active. */
private suspend fun CoroutineScope.refreshSessionMetadataWhileActive(viewModel: VerificationViewModel) {
    while (isActive) {
        // The first refresh comes only after 30 seconds, not at once; cancelling the scope ends
        // the loop inside delay.
        delay(30_000L)
        viewModel.refreshUserNewSessionMetadata()
    }
}
