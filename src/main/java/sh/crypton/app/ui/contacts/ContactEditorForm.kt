/*
 * Holds one contact's editable fields as plain strings; every field defaults to empty, and an
 * empty string stands for a value not given.
 */
package sh.crypton.app.ui.contacts

data class ContactEditorForm(
    val firstname: String = "",
    val lastname: String = "",
    val phoneNumber: String = "",
    val country: String = "",
    val company: String = "",
    val jobtitle: String = "",
    val role: String = "",
    val email: String = "",
    val street: String = "",
    val city: String = "",
    val postcode: String = "",
    val website: String = "",
)
