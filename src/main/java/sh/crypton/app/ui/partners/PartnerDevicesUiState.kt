package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerDevice

/** State of the partner device list. */
data class PartnerDevicesUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val devices: List<PartnerDevice> = emptyList(),
    val createdUuid: String? = null,
    val notPartner: Boolean = false,
)
