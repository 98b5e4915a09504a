/*
 * Top-level domains reply, where a missing success reads false and a missing data reads null.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable

@Serializable
data class EmailDomainsResponse(
    val success: Boolean = false,
    val data: EmailDomainsDataDto? = null,
)
