/*
 * Draws the lazy-list item at an index as an ImportRowCard. Its toggle and phone-pick callbacks
 * are bound to that row's deviceId, and the index must lie within items.
 */
package sh.crypton.app.ui.contacts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

class ReadyStateItemContent(private val items: List<ImportRow>, private val state: ImportContactsUiState.Ready, private val onToggle: (Long) -> Unit, private val onPickPhone: (Long, Int) -> Unit) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        val row = items[index]
        // Cards are disabled while an import runs. The Int a card reports for a phone pick is
        // passed on after the row's deviceId.
        ImportRowCard(row, enabled = !state.importing, onToggle = {
            onToggle(row.deviceId)
        }, onPickPhone = {
            onPickPhone(row.deviceId, it)
        })
    }
}
