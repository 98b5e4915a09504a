/*
 * Suspends until the given drawer finishes closing, via DrawerState.close().
 */
package sh.crypton.app.ui.account

import androidx.compose.material3.DrawerState

internal suspend fun closeEmailHubDrawer(drawerState: DrawerState) {
    drawerState.close()
}
