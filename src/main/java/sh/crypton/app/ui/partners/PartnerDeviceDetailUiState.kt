/*
 * Immutable screen state for one partner device's detail view: progress flags, error and snackbar
 * text, the device, pending rename text, delete confirmations and country options.
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerCountryOption
import sh.crypton.domain.model.PartnerDevice
import sh.crypton.domain.model.PartnerNumber

/**
 * Defaults describe the first frame, with loading true and no device, rename text or countries
 * yet.
 */
data class PartnerDeviceDetailUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val device: PartnerDevice? = null,
    val renameValue: String = "",
    val confirmDelete: Boolean = false,
    val confirmDeleteNumber: PartnerNumber? = null,
    val deleted: Boolean = false,
    val countries: List<PartnerCountryOption> = emptyList(),
)
