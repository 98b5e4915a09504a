/*
 * Holds the whole purchase screen state; by default it starts at the category pick, with
 * reserveAmount and buyMonths of 1 and no number selected.
 */
package sh.crypton.app.ui.numbers

data class PhoneBuyUiState(
    val step: PhoneBuyStep = PhoneBuyStep.PickCategory,
    val reserveAmount: Int = 1,
    val buyMonths: Int = 1,
    val selectedNumberUuid: String? = null,
    val submitting: Boolean = false,
    val toastMessage: String? = null,
    val showExtendedAck: Boolean = false,
)
