/*
 * Carries a check outcome: a non-null ok flag plus optional prompt, message and error texts.
 */
package sh.crypton.domain.model

data class AiCaptchaResult(
    val ok: Boolean,
    val prompt: String?,
    val message: String?,
    val error: String?,
)
