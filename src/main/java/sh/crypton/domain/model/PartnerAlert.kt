/*
 * Holds an alert's type, code and message, with optional actionKind, actionUuid and actionLabel.
 */
package sh.crypton.domain.model

data class PartnerAlert(
    val type: String,
    val code: String,
    val message: String,
    val actionKind: String?,
    val actionUuid: String?,
    val actionLabel: String? = null,
)
