// Adapter: the switch map over libphonenumber-android's PhoneNumberFormat; the shrunk code passes the format's ordinal plus one.
package unnamed

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

object NumberFormats {
    /**
     * Returns the argument minus one after checking it against the format list: 1 gives 0, while 0
     * or a number past the last format throws.
     */
    @JvmStatic
    fun ordinal(unboxed: Int): Int = PhoneNumberUtil.PhoneNumberFormat.values()[unboxed - 1].ordinal
}
