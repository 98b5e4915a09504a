/*
 * Shows a snackbar that sums up an import, then calls onDone once showSnackbar returns.
 */
package sh.crypton.app.ui.contacts

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import sh.crypton.app.R

/**
 * When fail is zero, only the ok count is formatted. Otherwise both counts go into the partial
 * message, so ok 5 and fail 2 give that one.
 */
suspend fun showImportDoneMessage(context: Context, snack: SnackbarHostState, ok: Int, fail: Int, onDone: () -> Unit) { val text = if (fail == 0) context.getString(R.string.ui_import_done_ok_fmt, ok) else context.getString(R.string.ui_import_done_partial_fmt, ok, fail); snack.showSnackbar(message = text); onDone() }
