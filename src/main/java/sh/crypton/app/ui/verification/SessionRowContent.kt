/*
 * Draws the session summary at a lazy-list index as a list row. The row's open action passes that
 * session's uuid to the callback.
 */
package sh.crypton.app.ui.verification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import sh.crypton.domain.model.UserVerificationSessionSummary

class SessionRowContent(
    private val items: List<UserVerificationSessionSummary>,
    private val onOpenSession: (String) -> Unit,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        // The open action is remembered per callback and row, so it is rebuilt only when one of
        // them changes.
        UserSessionListRow(
            row = row,
            onOpenSession = remember(onOpenSession, row) { UserSessionOpenAction(onOpenSession, row) },
        )
    }
}
