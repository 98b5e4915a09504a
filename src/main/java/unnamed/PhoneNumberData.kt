// Adapter: libphonenumber-android's Phonenumber.PhoneNumber, with hasCountryCode() read as a property.
package unnamed

import io.michaelrocks.libphonenumber.android.Phonenumber

/**
 * PhoneUtil.parse fills this subclass in place. The property calls hasCountryCode() on each read
 * and stores nothing.
 */
class PhoneNumberData : Phonenumber.PhoneNumber() {
    val hasCountryCode: Boolean get() = hasCountryCode()
}
