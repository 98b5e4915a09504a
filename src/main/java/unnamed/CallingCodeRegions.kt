// Adapter: libphonenumber-android's CountryCodeToRegionCodeMap.
package unnamed

import io.michaelrocks.libphonenumber.android.CountryCodeToRegionCodeMap

object CallingCodeRegions {
    @JvmStatic
    fun regionMap(): Map<Int, List<String>> = CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap()
}
