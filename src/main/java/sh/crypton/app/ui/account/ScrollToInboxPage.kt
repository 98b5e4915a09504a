/*
 * Suspending action that animates the pager to the page whose index equals the ordinal of
 * EmailSection.Inbox.
 */
package sh.crypton.app.ui.account

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope

internal class ScrollToInboxPage(
    private val pagerState: PagerState,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This lands on the inbox only while page order matches EmailSection's declaration order.
     */
    override suspend fun invoke(scope: CoroutineScope) { pagerState.animateScrollToPage(EmailSection.Inbox.ordinal) }
}
