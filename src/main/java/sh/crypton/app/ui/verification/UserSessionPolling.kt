package sh.crypton.app.ui.verification

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Refreshes the user's session list every 30 seconds while the scope is active.
internal suspend fun CoroutineScope.pollUserSessions(viewModel: VerificationViewModel) {
    while (isActive) {
        // The delay comes first, so no refresh runs right at start.
        delay(30_000)
        viewModel.refreshUserSessionList()
    }
}
