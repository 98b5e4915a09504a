/*
 * Same row renderer as PhoneNumberItemContent: reads items[index] and draws it with
 * PhoneNumberRow, passing onOpenNumber as the click handler.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.crypton.domain.model.PhoneNumberSummary

internal class PhoneNumberItemContent2(
    private val items: List<PhoneNumberSummary>,
    private val onOpenNumber: (String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        PhoneNumberRow(item = items[index], onClick = onOpenNumber)
    }
}
