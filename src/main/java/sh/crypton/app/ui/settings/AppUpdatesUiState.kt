/*
 * Screen state for the manual update check, replaced as a whole by AppUpdatesViewModel.
 */
package sh.crypton.app.ui.settings

import sh.crypton.domain.model.AppUpdateInfo

data class AppUpdatesUiState(
    val checking: Boolean = false,
    val update: AppUpdateInfo? = null,
    val upToDate: Boolean = false,
    val error: String? = null,
)
