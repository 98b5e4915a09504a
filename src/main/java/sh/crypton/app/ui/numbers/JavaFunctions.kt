// Kotlin forms of this package's Java helpers for the .kt callers; the rules live in the Java files.
package sh.crypton.app.ui.numbers

/** A euro amount as the phone price labels show it (see [PhoneLongTermBundlePickerKt.formatPhoneBundleEuro]). */
fun formatPhoneBundleEuro(amount: Double): String = PhoneLongTermBundlePickerKt.formatPhoneBundleEuro(amount)
