/*
 * Holds two lists of Country, countries and reservations; each becomes an empty list when absent
 * on decoding.
 */
package sh.crypton.data.models

import kotlinx.serialization.Serializable
import unnamed.Country

@Serializable
data class AvailablePhonesResponse(
    val countries: List<Country> = emptyList(),
    val reservations: List<Country> = emptyList()
)
