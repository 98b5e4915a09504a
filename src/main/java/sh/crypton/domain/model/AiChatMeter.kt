/*
 * Immutable value holding the remaining message and token counts alongside a balance, compared by
 * value.
 */
package sh.crypton.domain.model

data class AiChatMeter(
    val remainingMessages: Int,
    val remainingTokens: Int,
    val balance: Double,
)
