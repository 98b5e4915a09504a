// Adapter: libphonenumber-android's NumberParseException under the name the contacts code catches.
package unnamed

typealias PhoneParseException = io.michaelrocks.libphonenumber.android.NumberParseException
