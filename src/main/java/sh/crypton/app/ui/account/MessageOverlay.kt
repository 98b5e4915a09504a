package sh.crypton.app.ui.account

/**
 * Identifies one stored message by alias and message uuid, with a label; only this file can
 * construct it.
 */
private data class MessageOverlay(
    val aliasUuid: String,
    val messageUuid: String,
    val addressLabel: String,
)
