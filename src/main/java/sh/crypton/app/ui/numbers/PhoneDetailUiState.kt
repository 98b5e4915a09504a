/*
 * Models the phone detail screen as one of three states: loading, ready with the detail and its
 * settings values, or an error message. Being sealed, a when over it can cover every case without
 * an else.
 */
package sh.crypton.app.ui.numbers

import sh.crypton.domain.model.PhoneShowDetail

sealed class PhoneDetailUiState {
    data object Loading : PhoneDetailUiState()

    /**
     * A newly built Ready is not busy, counts its settings as from the server and has no load
     * error unless the caller says otherwise.
     */
    data class Ready(
        val detail: PhoneShowDetail,
        val mailDelivery: String,
        val mailGpg: String,
        val useDeliveryApi: Boolean,
        val apiUrl: String,
        val apiGpg: String,
        val removeTel: Boolean,
        val extendMonths: Int,
        val busy: Boolean = false,
        val settingsFromServer: Boolean = true,
        val settingsLoadError: String? = null,
    ) : PhoneDetailUiState()

    data class Error(val message: String) : PhoneDetailUiState()
}
