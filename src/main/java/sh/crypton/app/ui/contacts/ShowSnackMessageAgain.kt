/*
 * Makes the same snackbar call as showSnackMessage and suspends until msg is dismissed.
 */
package sh.crypton.app.ui.contacts

import androidx.compose.material3.SnackbarHostState

suspend fun showSnackMessageAgain(snack: SnackbarHostState, msg: String) {
    snack.showSnackbar(message = msg)
}
