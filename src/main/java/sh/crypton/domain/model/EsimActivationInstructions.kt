/*
 * Activation text or HTML for an eSIM, with steps defaulting to empty.
 */
package sh.crypton.domain.model

data class EsimActivationInstructions(
    val htmlOrText: String,
    val steps: List<String> = emptyList(),
)
