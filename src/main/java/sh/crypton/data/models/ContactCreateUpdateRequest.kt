/*
 * Serializable data class carrying a contact's details: first and last name, phone number and
 * country must be given, while every other field is optional and defaults to null.
 */
package sh.crypton.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The phone number is written under the key phone_number; all other properties use their Kotlin
 * names as keys.
 */
@Serializable
data class ContactCreateUpdateRequest(
    val uuid: String? = null,
    val firstname: String,
    val lastname: String,
    @SerialName("phone_number") val phoneNumber: String,
    val country: String,
    val company: String? = null,
    val jobtitle: String? = null,
    val role: String? = null,
    val email: String? = null,
    val street: String? = null,
    val city: String? = null,
    val postcode: String? = null,
    val website: String? = null,
    val phones: List<ContactPhoneDto>? = null,
    val emails: List<ContactEmailDto>? = null,
    val note: String? = null,
    val nickname: String? = null,
    val birthday: String? = null,
    val vcard: String? = null
)
