package sh.crypton.app.ui.messages

/** A phone line that can be chosen as a filter. */
data class PhoneLineFilterOption(
    val uuid: String,
    val label: String,
)
