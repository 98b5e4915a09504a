package sh.crypton.app.ui.numbers

/**
 * Defaults open on the category picker with nothing selected, pending or in flight.
 */
data class PhoneBuyUiState(
    val step: PhoneBuyStep = PhoneBuyStep.PickCategory,
    val reserveAmount: Int = 1,
    val buyMonths: Int = 1,
    val selectedNumberUuid: String? = null,
    val inFlight: Boolean = false,
    val toast: String? = null,
    val pendingExtendedAck: Boolean = false,
)
