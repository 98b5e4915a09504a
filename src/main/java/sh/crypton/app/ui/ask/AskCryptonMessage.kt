package sh.crypton.app.ui.ask

import sh.crypton.domain.model.AskCryptonAction

/**
 * One chat turn, with an optional [status] note and an optional proposed [action].
 */
data class AskCryptonMessage(
    val id: Long,
    val role: String,
    val text: String,
    val pending: Boolean = false,
    val status: String? = null,
    val action: AskCryptonAction? = null,
)
