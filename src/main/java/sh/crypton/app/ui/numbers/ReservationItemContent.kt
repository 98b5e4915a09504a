/*
 * Draws one reservation row per index from three inputs: the list entry, the current hold-cancel
 * UI state, and a cancel callback bound to the view model.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import sh.crypton.domain.model.PhoneReservationSummary

// 予約一覧の 1 行分。取消しは viewModel ごとに記憶した関数で行う。
internal class ReservationItemContent(
    private val items: List<PhoneReservationSummary>,
    private val viewModel: NumbersViewModel,
    private val holdCancelDelegate: State<HoldCancelUi>,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        val item = items[index]
        // Reading the State through delegation inside the composable makes this row recompose
        // whenever the hold-cancel state changes.
        val holdCancel by holdCancelDelegate
        // Keyed on viewModel, the same callback instance survives recompositions, so
        // ReservationRow gets a stable onCancel; a different view model creates a fresh one.
        val onCancel = remember(viewModel) { CancelReservationHold(viewModel) }
        ReservationRow(
            item = item,
            holdCancel = holdCancel,
            onCancel = onCancel,
        )
    }
}
