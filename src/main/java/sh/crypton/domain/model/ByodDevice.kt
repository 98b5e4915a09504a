/*
 * Describes a device record with its numbers, provisioning data, prices and duration quotes, and
 * derives two flags from them; a device holding a valid, non-blank provisioning code never reports
 * find-me.
 */
package sh.crypton.domain.model

/**
 * A null status counts as not pending, because the case-insensitive comparison then yields false.
 */
data class ByodDevice(
    val uuid: String,
    val name: String?,
    val status: String?,
    val expiresAt: String?,
    val autoRenew: Boolean,
    val numbers: List<String>,
    val provisioningCode: String? = null,
    val provisioningExpiresAt: String? = null,
    val provisioningCodeValid: Boolean = false,
    val apkUrl: String? = null,
    val isExpired: Boolean = false,
    val provisionedAt: String? = null,
    val monthlyEur: Double? = null,
    val nextMonthlyEur: Double? = null,
    val floorEur: Double? = null,
    val durations: List<ByodDurationQuote> = emptyList(),
) {
    /** True when a valid, non-blank provisioning code is present. */
    val needsProvisioning: Boolean
        get() = provisioningCodeValid && !provisioningCode.isNullOrBlank()

    /** True when the device is provisioned and not pending. */
    val canFindMe: Boolean
        get() = !needsProvisioning && !provisionedAt.isNullOrBlank() && !status.equals("pending", ignoreCase = true)
}
