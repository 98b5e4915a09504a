/*
 * Holds a phone number in E.164 form with its national number and region code.
 */
package sh.crypton.app.contacts

data class ParsedPhone(
    val e164: String,
    val nationalNumber: String,
    val regionCode: String,
)
