/*
 * Result of an eSIM action; refunded defaults to null when omitted.
 */
package sh.crypton.domain.model

data class EsimActionResult(
    val message: String?,
    val newStatus: String?,
    val refunded: Boolean? = null,
)
