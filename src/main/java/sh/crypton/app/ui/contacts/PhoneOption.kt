/*
 * One device phone number offered in ImportRow.phones, chosen by selectedPhoneIndex.
 */
package sh.crypton.app.ui.contacts

import sh.crypton.app.contacts.ParsedPhone

data class PhoneOption(
    val rawNumber: String,
    val typeLabel: String?,
    val parsed: ParsedPhone?,
)
