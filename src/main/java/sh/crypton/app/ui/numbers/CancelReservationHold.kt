/*
 * Wraps the view model as a callback that cancels the given reservation hold.
 */
package sh.crypton.app.ui.numbers

internal class CancelReservationHold(
    private val viewModel: NumbersViewModel,
) : (String) -> Unit {
    override fun invoke(hold: String) {
        viewModel.cancelReservationHold(hold)
    }
}
