package sh.crypton.app.ui.numbers

import unnamed.SnackHostState

/**
 * Being suspend, this runs only inside a coroutine or suspend function.
 */
private suspend fun showSnackAt389(snack: SnackHostState, msg: String) {
    snack.showSnackbar(msg)
}
