// Adapter: material3 PullToRefreshBox (mangled name) as the Java calls it.
@file:JvmName("PullToRefresh")

package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * material3 `PullToRefreshBox` in the decompiled shape: the 7-parameter overload (now
 * `DeprecationLevel.HIDDEN`, so ACC_SYNTHETIC and invisible to javac), `null` meaning "default".
 * Kotlin because the live overload is `PullToRefreshBox-gMrHQkA` (Dp threshold) and because only
 * the Compose compiler can call a composable. Non-restartable: no group of its own, and the
 * compiler passes the `$changed` bits of parameters forwarded unchanged straight to the callee.
 * Lowered JVM signature: (Z, Function0, Modifier, PullToRefreshState, Alignment, Function3,
 * Function3, Composer, I)V.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun pullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier,
    state: PullToRefreshState?,
    contentAlignment: Alignment?,
    indicator: (@Composable BoxScope.() -> Unit)?,
    content: @Composable BoxScope.() -> Unit,
) {
    // Each branch covers one combination of supplied optionals and leaves the missing ones out of
    // the call, so the library's own defaults apply where the caller passed null. Branches are
    // tried in order, so a non-null indicator wins over the others.
    when {
        // Supplying an indicator means passing every earlier parameter. A missing state is
        // therefore created with rememberPullToRefreshState(), and a missing alignment becomes
        // Alignment.TopStart.
        indicator != null -> PullToRefreshBox(
            isRefreshing, onRefresh, modifier, state ?: rememberPullToRefreshState(),
            contentAlignment ?: Alignment.TopStart, indicator, content = content,
        )
        // With no indicator but a state, the indicator is left to the library default. For
        // example, state=s with alignment=null calls PullToRefreshBox with s and TopStart.
        state != null -> PullToRefreshBox(
            isRefreshing, onRefresh, modifier, state, contentAlignment ?: Alignment.TopStart, content = content,
        )
        // Only the alignment was given, so state and indicator stay at the library defaults.
        contentAlignment != null -> PullToRefreshBox(
            isRefreshing, onRefresh, modifier, contentAlignment = contentAlignment, content = content,
        )
        else -> PullToRefreshBox(isRefreshing, onRefresh, modifier, content = content)
    }
}

