/*
 * Immutable value describing one chat model: id, region, context size, capability flags and two
 * pricing rates; contextLabel may be null while contextTokens may not.
 */
package sh.crypton.domain.model

data class AiChatModel(
    val id: String,
    val region: String,
    val unrestricted: Boolean,
    val contextLabel: String?,
    val contextTokens: Int,
    val freeEligible: Boolean,
    val vision: Boolean,
    val inputPer1m: Double,
    val outputPer1m: Double,
)
