/*
 * Every field is a val, so a changed state needs a new instance, such as one from copy().
 */
package sh.crypton.app.ui.partners

import sh.crypton.domain.model.PartnerNumber
import sh.crypton.domain.model.PartnerNumbersCatalog

/**
 * Defaults: loading true, everything else false, null or empty.
 */
data class PartnerNumbersUiState(
    val loading: Boolean = true,
    val refreshing: Boolean = false,
    val busy: Boolean = false,
    val error: String? = null,
    val snackbar: String? = null,
    val catalog: PartnerNumbersCatalog? = null,
    val priceUuid: String? = null,
    val priceValue: String = "",
    val confirmDelete: PartnerNumber? = null,
)
