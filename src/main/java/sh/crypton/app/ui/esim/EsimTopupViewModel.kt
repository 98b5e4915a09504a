/*
 * Loads the top-up packages for one eSim, named by the "uuid" saved-state argument, and buys a
 * chosen package. load() runs at construction and again on demand, moving state from Loading to
 * Ready or Error. topup() clears the old message and marks the package as being bought. It then
 * either passes success text to the callback or leaves text in purchaseMessage, which
 * clearMessage() resets. The marker is always cleared when the purchase coroutine ends.
 */
package sh.crypton.app.ui.esim

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import sh.crypton.app.ui.util.userFacingError
import sh.crypton.domain.repository.EsimRepository
import sh.crypton.domain.repository.TopupOutcome

class EsimTopupViewModel(
    private val appContext: Context,
    savedStateHandle: SavedStateHandle,
    private val esimRepository: EsimRepository,
) : ViewModel() {
    /**
     * checkNotNull throws during construction if the saved state lacks "uuid".
     */
    val uuid: String = checkNotNull(savedStateHandle["uuid"])

    private val _state = MutableStateFlow<EsimTopupUiState>(EsimTopupUiState.Loading)
    val state: StateFlow<EsimTopupUiState> = _state.asStateFlow()

    private val _purchaseMessage = MutableStateFlow<String?>(null)
    val purchaseMessage: StateFlow<String?> = _purchaseMessage.asStateFlow()

    /**
     * Holds the code of the package being bought, and is null when no purchase is running.
     */
    private val _purchasingPackageCode = MutableStateFlow<String?>(null)
    val purchasingPackageCode: StateFlow<String?> = _purchasingPackageCode.asStateFlow()

    init {
        load()
    }

    fun clearMessage() {
        _purchaseMessage.value = null
    }

    fun load() {
        viewModelScope.launch {
            // Setting Loading first means a retry after Error shows the loading state again.
            _state.value = EsimTopupUiState.Loading
            esimRepository.listTopupPackages(uuid)
                .onSuccess { packages -> _state.value = EsimTopupUiState.Ready(packages) }
                .onFailure { error -> _state.value = EsimTopupUiState.Error(userFacingError(appContext, error)) }
        }
    }

    fun topup(packageCode: String, onSuccess: (String) -> Unit) {
        viewModelScope.launch {
            _purchaseMessage.value = null
            _purchasingPackageCode.value = packageCode
            try {
                esimRepository.topup(uuid, packageCode)
                    .onSuccess { outcome ->
                        when (outcome) {
                            is TopupOutcome.InsufficientCredits -> {
                                // For example, a null message with required 5 and available 2
                                // gives "Insufficient account credits (need 5 €, have 2 €)". The
                                // success callback is not called in this branch.
                                _purchaseMessage.value =
                                    "${outcome.message ?: "Insufficient account credits"} " +
                                        "(need ${outcome.required} €, have ${outcome.available} €)"
                            }
                            is TopupOutcome.Ok -> {
                                val result = outcome.result
                                val added = result.dataAddedDisplay?.let { "+$it" }
                                val charged = result.priceCharged?.let { "$it € charged" }
                                val remaining = result.remainingCredits?.let { "$it € credits left" }
                                // For example, added "1 GB", charged 3 and remaining null join to
                                // "+1 GB · 3 € charged".
                                val details = listOfNotNull(added, charged, remaining).joinToString(" · ")
                                // The server message wins; otherwise the joined details, otherwise a generic text.
                                onSuccess(result.message?.takeIf { it.isNotBlank() } ?: details.takeIf { it.isNotBlank() } ?: "Top-up complete")
                            }
                        }
                    }
                    .onFailure { error -> _purchaseMessage.value = userFacingError(appContext, error) }
            } finally {
                // The finally block also runs on cancellation, so the marker is reset on every
                // exit path.
                _purchasingPackageCode.value = null
            }
        }
    }
}
