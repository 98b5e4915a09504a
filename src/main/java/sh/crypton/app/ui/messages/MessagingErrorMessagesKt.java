/*
 * Turns a messaging load error into user-facing text by delegating to
 * ThrowableUiCopyKt.userFacingError with the caller's fallback string resource.
 */
package sh.crypton.app.ui.messages;

import android.content.Context;

import sh.crypton.app.ui.util.ThrowableUiCopyKt;

public final class MessagingErrorMessagesKt {
    public static final String formatMessagingLoadError(Context context, Throwable error, int fallbackResId) {
        return ThrowableUiCopyKt.userFacingError(context, error, fallbackResId);
    }
}
