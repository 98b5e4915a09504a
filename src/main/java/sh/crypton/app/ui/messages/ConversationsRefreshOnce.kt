/*
 * Runs one refresh, passing true when the state is Ready or Error and false otherwise, such as
 * while Loading.
 */
package sh.crypton.app.ui.messages

private suspend fun refreshOnce(viewModel: ConversationsViewModel) {
    viewModel.refresh(
        when (viewModel.state.value) {
            is ConversationsUiState.Ready -> true
            is ConversationsUiState.Error -> true
            else -> false
        },
    )
}
