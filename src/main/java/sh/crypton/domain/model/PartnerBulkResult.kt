/*
 * Holds one entry's result with its phone, device, type, status and message, each nullable.
 */
package sh.crypton.domain.model

data class PartnerBulkResult(
    val phone: String?,
    val device: String?,
    val type: String?,
    val status: String?,
    val message: String?
)
