/*
 * Immutable screen state for adding a partner number, holding progress flags, messages, the loaded
 * catalog and form inputs kept as text.
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerNumbersCatalog

/**
 * Defaults describe the state before the catalog loads: loading is true, catalog is null, and the
 * SIM slot field starts at "0".
 */
data class PartnerAddNumberUiState(
    val loading: Boolean = true,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val catalog: PartnerNumbersCatalog? = null,
    val deviceUuid: String = "",
    val phoneNumber: String = "",
    val country: String = "",
    val simSlot: String = "0",
    val type: String = "",
    val monthlyPrice: String = "",
    val added: Boolean = false,
)
