// Own code the mobile line list calls but the tree lacked: its empty state, as ComposableSingletons$CryptonMobileListScreenKt draws it.
package sh.crypton.app.ui.esim

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.SimCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import sh.crypton.app.R
import sh.crypton.app.ui.components.CryptonPageEmpty

/** "No lines yet" with a hint, filling the list's viewport so it sits centred under the stats. */
@Composable
internal fun LazyItemScope.MobileListEmptyPlaceholder() {
    // fillParentMaxSize comes from LazyItemScope and sizes this item to the list's viewport. That
    // is why the function extends LazyItemScope and can only be called from inside a lazy list
    // item. Both texts come from string resources.
    CryptonPageEmpty(
        title = stringResource(R.string.ui_mobile_none_yet),
        icon = Icons.Outlined.SimCard,
        modifier = Modifier.fillParentMaxSize(),
        hint = stringResource(R.string.ui_mobile_empty_hint),
    )
}
