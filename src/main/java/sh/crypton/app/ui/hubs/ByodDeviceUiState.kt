package sh.crypton.app.ui.hubs

import sh.crypton.domain.model.ByodDevice

/**
 * A fresh state reads as loading, and extension defaults to one month.
 */
data class ByodDeviceUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val device: ByodDevice? = null,
    val confirmDelete: Boolean = false,
    val extendOpen: Boolean = false,
    val extendMonths: Int = 1,
    /** Set once the device is deleted, so the page can leave. */
    val deleted: Boolean = false,
)
