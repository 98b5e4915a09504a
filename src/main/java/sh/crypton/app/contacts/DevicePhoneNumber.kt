package sh.crypton.app.contacts

/**
 * rawNumber is trimmed and non-empty; type is null when blank.
 */
data class DevicePhoneNumber(
    val rawNumber: String,
    val type: String?,
)
