/*
 * Turns typed phone numbers into ParsedPhone values with a PhoneUtil built from libphonenumber
 * metadata in the app's assets. parse takes a default region from SIM, network or locale, rejects
 * numbers that isValid refuses, and formats the rest through e164. The PhoneUtil is built once per
 * resolver, on first use.
 */
package sh.crypton.app.contacts

import android.content.Context
import android.telephony.TelephonyManager
import java.util.Locale
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.metadata.source.AssetsMetadataLoader
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSourceImpl
import unnamed.CallingCodeRegions
import unnamed.Failures
import unnamed.MetadataDependencies
import unnamed.NumberFormats
import unnamed.PhoneNumberData
import unnamed.PhoneUtil

class PhoneNumberResolver(private val context: Context) {

    /**
     * Kotlin's default lazy mode builds this once, on first access, and synchronizes that build
     * across threads.
     */
    private val util: PhoneUtil by lazy { createUtil(context) as PhoneUtil }

    /**
     * Uses the first non-blank of SIM country, network country and locale country, uppercased, or
     * else "US"; for example, a blank SIM value and network "de" give "DE".
     */
    fun defaultRegion(): String {
        val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        val simCountry = tm?.simCountryIso?.uppercase(Locale.ROOT)?.takeUnless { it.isBlank() }
        val networkCountry = tm?.networkCountryIso?.uppercase(Locale.ROOT)?.takeUnless { it.isBlank() }
        val localeCountry = Locale.getDefault().country.uppercase(Locale.ROOT).takeUnless { it.isBlank() }
        return simCountry ?: networkCountry ?: localeCountry ?: "US"
    }

    /**
     * The default is recomputed on each call that omits it. Returns null for blank text, for text
     * that throws NumberParseException, or for a number that isValid rejects.
     */
    fun parse(raw: String, defaultRegion: String = defaultRegion()): ParsedPhone? {
        if (raw.isBlank()) return null
        return try {
            val parsed = util.parse(raw, defaultRegion)
            if (!isValid(parsed)) {
                return null
            }
            val e164 = e164(parsed)
            // A number that maps to no region keeps the caller's default region.
            val region = util.regionCodeForNumber(parsed) ?: defaultRegion
            ParsedPhone(
                e164,
                parsed.nationalNumber.toString(),
                region.uppercase(Locale.ROOT),
            )
        } catch (e: NumberParseException) {
            null
        }
    }

    /**
     * Needs metadata for the calling code or region, a calling code equal to the region's own code
     * outside "001", and a numberType result other than 12.
     */
    private fun isValid(parsed: PhoneNumberData): Boolean {
        val regionCode = util.regionCodeForNumber(parsed)
        val countryCode = parsed.countryCode
        val metadata = util.metadataForRegionOrCallingCode(countryCode, regionCode) ?: return false
        // Outside region "001" the calling code must be the region's own
        if ("001" != regionCode) {
            val regionMetadata = util.metadataForRegion(regionCode)
            if (regionMetadata == null) {
                Failures.raise("Invalid region code: $regionCode")
                return false
            }
            if (countryCode != regionMetadata.countryCode) {
                return false
            }
        }
        return util.numberType(PhoneUtil.nationalSignificantNumber(parsed), metadata) != 12
    }

    private fun e164(parsed: PhoneNumberData): String {
        if (parsed.nationalNumber == 0L && (parsed.rawInput.isNotEmpty() || !parsed.hasCountryCode)) {
            return parsed.rawInput
        }
        val sb = StringBuilder(20)
        sb.setLength(0)
        val countryCode = parsed.countryCode
        sb.append(PhoneUtil.nationalSignificantNumber(parsed))
        // Inserting at index 0 builds the prefix in reverse. Country code 44 and number 2071234567
        // give "+442071234567" for 0, "+44 2071234567" for 1 and "tel:+44-2071234567" for 3, and
        // just "2071234567" for any other value.
        when (NumberFormats.ordinal(1)) {
            0 -> sb.insert(0, countryCode).insert(0, '+')
            1 -> sb.insert(0, " ").insert(0, countryCode).insert(0, '+')
            3 -> sb.insert(0, "-").insert(0, countryCode).insert(0, '+').insert(0, "tel:")
        }
        return sb.toString()
    }

    companion object {
        @JvmStatic fun createUtil(resolver: PhoneNumberResolver): PhoneUtil? = createUtil(resolver.context)

        private fun createUtil(context: Context?): PhoneUtil? {
            if (context == null) {
                Failures.raise("context could not be null.")
                return null
            }
            // One asset loader feeds both the dependencies and the metadata source.
            val loader = AssetsMetadataLoader(context.assets)
            val dependencies = MetadataDependencies(loader)
            val source = MetadataSourceImpl(dependencies.fileNameProvider, loader, dependencies.metadataParser)
            return PhoneUtil(source, CallingCodeRegions.regionMap())
        }
    }
}
