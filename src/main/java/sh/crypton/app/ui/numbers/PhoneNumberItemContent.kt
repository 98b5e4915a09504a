/*
 * Holds the phone-number list and its click callback so a lazy list can draw any row by index
 * alone.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import sh.crypton.domain.model.PhoneNumberSummary

// 番号一覧の 1 行分。
internal class PhoneNumberItemContent(
    private val items: List<PhoneNumberSummary>,
    private val onOpenNumber: (String) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // onOpenNumber is passed through unchanged, and an index outside items throws.
        PhoneNumberRow(item = items[index], onClick = onOpenNumber)
    }
}
