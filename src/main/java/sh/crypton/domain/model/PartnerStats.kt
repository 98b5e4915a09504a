/*
 * Holds a partner's device, rental and verification counts as one immutable value that is compared
 * field by field.
 */
package sh.crypton.domain.model

/**
 * The first eight counts must be passed; the other seven default to zero when omitted.
 */
data class PartnerStats(
    val devicesTotal: Int,
    val devicesOnline: Int,
    val devicesOffline: Int,
    val devicesPending: Int,
    val rentalTotal: Int,
    val rentalAvailable: Int,
    val verificationTotal: Int,
    val verificationActive: Int,
    val rentalRented: Int = 0,
    val rentalExpired: Int = 0,
    val rentalSuspended: Int = 0,
    val verificationExpired: Int = 0,
    val verificationBroken: Int = 0,
    val verificationPendingTest: Int = 0,
    val verificationSmsTestsPassed: Int = 0,
)
