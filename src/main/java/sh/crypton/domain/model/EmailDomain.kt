/*
 * Pairs a domain name with its id and an optional description.
 */
package sh.crypton.domain.model

data class EmailDomain(
    val id: Long,
    val domain: String,
    val description: String?,
)
