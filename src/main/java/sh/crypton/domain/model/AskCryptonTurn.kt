package sh.crypton.domain.model

/** A prior conversation turn. */
data class AskCryptonTurn(
    val role: String,
    val content: String,
)
