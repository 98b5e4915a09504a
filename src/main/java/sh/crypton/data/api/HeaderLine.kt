/*
 * Holds one header as a serializable name and value pair.
 */
package sh.crypton.data.api

import kotlinx.serialization.Serializable as tr4

@tr4
internal data class HeaderLine(
    val name: String,
    val value: String,
)
