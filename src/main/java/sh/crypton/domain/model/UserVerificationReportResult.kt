/*
 * Pairs the newly assigned phone number with the count of replacements so far.
 */
package sh.crypton.domain.model

data class UserVerificationReportResult(
    val newPhoneNumber: String,
    val replacementCount: Int
)
