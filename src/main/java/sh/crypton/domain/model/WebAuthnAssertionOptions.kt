/*
 * Wraps assertion options as one raw JSON string, unparsed at this level.
 */
package sh.crypton.domain.model

data class WebAuthnAssertionOptions(
    val optionsJson: String,
)
