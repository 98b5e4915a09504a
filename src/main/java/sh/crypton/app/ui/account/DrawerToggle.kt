/*
 * Suspending action that flips a Material 3 drawer: it opens the drawer when it is closed, and
 * otherwise closes it.
 */
package sh.crypton.app.ui.account

import androidx.compose.material3.DrawerState
import androidx.compose.material3.DrawerValue
import kotlinx.coroutines.CoroutineScope

internal class DrawerToggle(
    private val drawerState: DrawerState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // currentValue keeps the value the drawer held before an ongoing swipe or animation, so
        // the choice follows that value.
        if (drawerState.currentValue == DrawerValue.Closed) {
            drawerState.open()
        } else {
            drawerState.close()
        }
    }
}
