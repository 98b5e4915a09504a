package sh.crypton.app.ui.esim

import androidx.compose.runtime.MutableState

/**
 * Refetches the eSIM detail from the server when the screen resumes and the detail is
 * either shown or failed. If the one-shot [skipResumeReload] flag is set, it is cleared
 * instead and no reload happens.
 */
internal fun resumeReload(viewModel: EsimDetailViewModel, skipResumeReload: MutableState<Boolean>) {
    // The flag suppresses exactly one resume; clearing it lets the next resume reload as usual.
    if (skipResumeReload.value) {
        skipResumeReload.value = false
        return
    }
    val value = viewModel.state.value
    if (value is EsimDetailUiState.Ready ||
        value is EsimDetailUiState.Error
    ) {
        viewModel.reloadDetailFromServer()
    }
}
