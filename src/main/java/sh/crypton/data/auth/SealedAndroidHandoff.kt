package sh.crypton.data.auth

/**
 * The encrypted parts of an Android handoff: algorithm, wrapped key, nonce,
 * ciphertext and authentication tag.
 */
data class SealedAndroidHandoff(
    val alg: String,
    val wrappedKey: String,
    val nonce: String,
    val ciphertext: String,
    val tag: String,
)
