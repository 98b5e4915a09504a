package sh.crypton.app.ui.util

import android.content.Context
import androidx.annotation.StringRes
import sh.crypton.app.R

// Kotlin forms of userFacingError for the .kt callers; the rules live in ThrowableUiCopyKt.java.

/** Turns a failure into a message fit to show; [fallbackResId] is used when nothing better fits. */
fun userFacingError(
    context: Context,
    throwable: Throwable,
    @StringRes fallbackResId: Int = R.string.ui_error_generic,
): String = ThrowableUiCopyKt.userFacingError(context, throwable, fallbackResId)

@JvmName("userFacingErrorFromContext")
fun Context.userFacingError(
    throwable: Throwable,
    @StringRes fallbackResId: Int = R.string.ui_error_generic,
): String = ThrowableUiCopyKt.userFacingError(this, throwable, fallbackResId)

fun Throwable.userFacingError(
    context: Context,
    @StringRes fallbackResId: Int = R.string.ui_error_generic,
): String = ThrowableUiCopyKt.userFacingError(context, this, fallbackResId)
