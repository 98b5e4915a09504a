package sh.crypton.app.ui.home

import androidx.navigation.NavHostController
import sh.crypton.app.OpenThreadRequest
import sh.crypton.app.navigation.Routes

/** Opens the pending thread once the session is not locked, then reports the
 * request as consumed. While the session is locked the request is left pending. */
internal suspend fun openThreadRequestEffect(
    pendingOpenThread: OpenThreadRequest?,
    sessionLocked: Boolean,
    innerNav: NavHostController,
    onOpenThreadRequestConsumed: () -> Unit,
) {
    // The request is left untouched while locked, so it is opened on a later call once the session
    // unlocks.
    if (pendingOpenThread != null && !sessionLocked) {
        innerNav.navigate(
            Routes.thread(pendingOpenThread.id, pendingOpenThread.displayTitle),
        ) {
            // Avoids stacking a second copy when this thread route is already on top.
            launchSingleTop = true
        }
        onOpenThreadRequestConsumed()
    }
}
