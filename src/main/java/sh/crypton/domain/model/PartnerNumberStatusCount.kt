/*
 * Pairs a status string with a count, as an immutable value.
 */
package sh.crypton.domain.model

data class PartnerNumberStatusCount(
    val status: String,
    val count: Int
)
