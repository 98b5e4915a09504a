/*
 * When invoked, opens the billing web page for the captured Context, or shows a toast when nothing
 * can open it, and always returns Unit. The stored variant plays no part in invoke.
 */
package unnamed;

import android.content.Context;

import sh.crypton.app.util.OpenWebUrlKt;
import sh.crypton.app.util.WebPublicUrlsKt;

/**
 * Own lambda (variant 6): the eSIM destination step's "add credits first" button. It opens the
 * billing page built from the captured Context, or shows a toast when nothing can open it.
 */
public final class ContextAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    public final Context context;

    public ContextAction(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public Object invoke() {
        // The billing URL is derived from the same Context that opens it, so one Context drives
        // both steps.
        OpenWebUrlKt.openWebUrlOrToast(context, WebPublicUrlsKt.webPublicBillingUrl(context));
        return kotlin.Unit.INSTANCE;
    }
}
