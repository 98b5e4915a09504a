// Adapter: libphonenumber-android's PhoneNumberUtil under the name the contacts code calls; private library members are reached by reflection.
package unnamed

import io.michaelrocks.libphonenumber.android.MetadataLoader
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonemetadata.PhoneMetadata
import io.michaelrocks.libphonenumber.android.Phonenumber
import io.michaelrocks.libphonenumber.android.metadata.DefaultMetadataDependenciesProvider
import io.michaelrocks.libphonenumber.android.metadata.source.MetadataSource

/**
 * source and regionMap are only handed to the library constructor. regionMap lists, for each
 * calling code, its region codes.
 */
class PhoneUtil(source: MetadataSource, regionMap: Map<Int, List<String>>) {
    /**
     * Built once per PhoneUtil. The constructor is looked up by its exact parameter classes and
     * opened with isAccessible before newInstance, otherwise newInstance throws
     * IllegalAccessException.
     */
    val real: PhoneNumberUtil =
        PhoneNumberUtil::class.java
            .getDeclaredConstructor(MetadataSource::class.java, DefaultMetadataDependenciesProvider::class.java, Map::class.java)
            .apply { isAccessible = true }
            .newInstance(source, DefaultMetadataDependenciesProvider.getInstance(), regionMap)

    /**
     * Creates a fresh PhoneNumberData, lets the library fill it and returns that same object.
     * Unparsable input makes the library throw NumberParseException.
     */
    fun parse(raw: CharSequence, defaultRegion: String): PhoneNumberData =
        PhoneNumberData().also { real.parse(raw, defaultRegion, it) }

    fun regionCodeForNumber(number: Phonenumber.PhoneNumber): String? = real.getRegionCodeForNumber(number)

    /**
     * The int parameter is looked up as the primitive class, because the library method takes int;
     * a lookup with Integer would throw NoSuchMethodException.
     */
    fun metadataForRegionOrCallingCode(countryCode: Int, regionCode: String?): PhoneMetadata? =
        call("getMetadataForRegionOrCallingCode", arrayOf(Int::class.javaPrimitiveType!!, String::class.java), countryCode, regionCode)

    fun metadataForRegion(regionCode: String?): PhoneMetadata? =
        call("getMetadataForRegion", arrayOf(String::class.java), regionCode)

    /** The number type as the shrunk code counts it: the enum's ordinal plus one (UNKNOWN is 12). */
    fun numberType(nationalSignificantNumber: String, metadata: PhoneMetadata): Int =
        call<PhoneNumberUtil.PhoneNumberType>(
            "getNumberTypeHelper", arrayOf(String::class.java, PhoneMetadata::class.java), nationalSignificantNumber, metadata,
        )!!.ordinal + 1

    /**
     * Each call looks the method up again by name and exact types and makes it accessible. The
     * cast to T is unchecked, so a wrong T only shows where the caller uses the value. Exceptions
     * thrown inside arrive wrapped in InvocationTargetException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> call(name: String, types: Array<Class<*>>, vararg args: Any?): T? =
        PhoneNumberUtil::class.java.getDeclaredMethod(name, *types).apply { isAccessible = true }.invoke(real, *args) as T?

    companion object {
        /** getNationalSignificantNumber reads only the number, so any instance serves. */
        private val plain: PhoneNumberUtil by lazy { PhoneNumberUtil.createInstance(MetadataLoader { null }) }

        // JvmStatic lets Java call PhoneUtil.nationalSignificantNumber directly. The first call
        // builds plain, and Kotlin's default lazy builds it only once, even across threads.
        @JvmStatic
        fun nationalSignificantNumber(number: Phonenumber.PhoneNumber): String = plain.getNationalSignificantNumber(number)
    }
}
