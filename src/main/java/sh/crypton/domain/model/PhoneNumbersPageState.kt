package sh.crypton.domain.model

import kotlinx.serialization.Serializable

/**
 * Phone-number page payload.
 *
 * @property items Phone number rows.
 * @property reservations Phone number reservations.
 */
@Serializable
data class PhoneNumbersPageState(
    val items: List<PhoneNumberSummary> = emptyList(),
    val reservations: List<PhoneReservationSummary> = emptyList(),
)
