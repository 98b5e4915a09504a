package sh.crypton.domain.model

/**
 * Start of an Android handoff: the handoff's id, the web nonce and the
 * complete nonce.
 */
data class AndroidHandoffBegin(
    val handoffId: String,
    val webNonce: String,
    val completeNonce: String,
)
