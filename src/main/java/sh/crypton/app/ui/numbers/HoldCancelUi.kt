package sh.crypton.app.ui.numbers

/**
 * Cancel busy state and the most recent error. `cancellingId` is the id
 * currently being cancelled; `error` is the last failed cancel.
 */
data class HoldCancelUi(
    val cancellingId: String? = null,
    val error: String? = null,
)
