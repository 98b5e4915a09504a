/*
 * Holds one device contact with its display name, optional name parts, email and phone numbers.
 */
package sh.crypton.app.contacts

data class DeviceContact(
    val deviceId: Long,
    val displayName: String,
    val firstName: String?,
    val lastName: String?,
    val email: String?,
    val phones: List<DevicePhoneNumber>,
)
