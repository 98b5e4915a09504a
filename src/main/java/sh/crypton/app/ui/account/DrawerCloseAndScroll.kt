package sh.crypton.app.ui.account

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.DrawerState
import kotlinx.coroutines.CoroutineScope

// Closes the drawer, then moves the pager to the chosen page.
internal class DrawerCloseAndScroll(
    private val drawerState: DrawerState,
    private val pagerState: PagerState,
    private val pageIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * These run in sequence: close suspends until the drawer has closed, and only then does the
     * pager start scrolling.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        drawerState.close()
        pagerState.animateScrollToPage(pageIndex)
    }
}
