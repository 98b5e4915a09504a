package sh.crypton.app.ui.numbers

/** Gate flags for the management panel. */
internal data class MgmtFlags(
    val canExtend: Boolean,
    val canStopRenewal: Boolean,
    val canStartRenewal: Boolean,
    val canDelete: Boolean,
    val canRefund: Boolean,
    val canErase: Boolean,
    val canTest: Boolean,
    val canExtendPartner: Boolean,
    val canSimReturn: Boolean,
)
