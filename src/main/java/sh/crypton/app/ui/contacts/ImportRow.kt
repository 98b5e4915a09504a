package sh.crypton.app.ui.contacts

/**
 * Per-row import state. [displayName] is the device's full name;
 * [firstName]/[lastName] are the split name fields.
 */
data class ImportRow(
    val deviceId: Long,
    val displayName: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val phones: List<PhoneOption>,
    val selectedPhoneIndex: Int,
    val checked: Boolean,
    val alreadyInCrypton: Boolean,
    val skipReason: SkipReason?,
)
