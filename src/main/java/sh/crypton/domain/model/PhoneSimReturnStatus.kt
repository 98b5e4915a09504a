/*
 * Status of a SIM return, identified by a non-null uuid; all other fields may be null.
 */
package sh.crypton.domain.model

data class PhoneSimReturnStatus(
    val uuid: String,
    val status: String?,
    val phoneNumber: String?,
    val createdAt: String?,
)
