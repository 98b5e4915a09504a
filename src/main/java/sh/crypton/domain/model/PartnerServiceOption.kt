/*
 * A service keyed by integer id; slug may be null, enabled must be given.
 */
package sh.crypton.domain.model

data class PartnerServiceOption(
    val id: Int,
    val name: String,
    val slug: String?,
    val enabled: Boolean
)
