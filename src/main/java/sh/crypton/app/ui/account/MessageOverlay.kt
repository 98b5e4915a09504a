package sh.crypton.app.ui.account

/**
 * Identifies one stored message by alias and message uuid, with a label; internal, so the
 * e-mail hub screen (another file) can construct it.
 */
internal data class MessageOverlay(
    val aliasUuid: String,
    val messageUuid: String,
    val addressLabel: String,
)
