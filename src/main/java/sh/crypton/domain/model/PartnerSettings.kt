/*
 * Holds operating countries as plain strings beside lists of country and service options.
 */
package sh.crypton.domain.model

data class PartnerSettings(
    val operatingCountries: List<String>,
    val availableCountries: List<PartnerCountryOption>,
    val verificationServices: List<PartnerServiceOption>
)
