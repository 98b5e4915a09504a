/*
 * Suspends while msg shows in a snackbar and returns once it is dismissed.
 */
package sh.crypton.app.ui.contacts

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackMessage(snack: SnackbarHostState, msg: String) {
    snack.showSnackbar(message = msg)
}
