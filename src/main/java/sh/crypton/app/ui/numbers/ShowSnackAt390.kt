/*
 * Shows a message through the given snackbar host, suspending until it is dismissed.
 */
package sh.crypton.app.ui.numbers

import androidx.compose.material3.SnackbarHostState

private suspend fun showSnackAt390(snack: SnackbarHostState, msg: String) {
    snack.showSnackbar(msg)
}
