/*
 * Draws the message at a lazy-list index as a message card; an index outside the captured list
 * throws.
 */
package sh.crypton.app.ui.verification

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.crypton.domain.model.VerificationMessage

class MessageItemContent(
    private val items: List<VerificationMessage>,
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        MessageItemCard(items[index])
    }
}
