package sh.crypton.data.auth

import java.security.PrivateKey

/**
 * A private key paired with its public key as Base64-encoded SPKI.
 */
data class AndroidHandoffKeyPair(
    val privateKey: PrivateKey,
    val publicKeySpkiB64: String,
)
