// Adapter: androidx.core.content.ContextCompat under a decompiled name (getMainExecutor).
package unnamed;

import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.concurrent.Executor;

/** Static forwarding members under the names the Java calls. */
public final class ContextExecutors {
    private ContextExecutors() {
    }

    /** {@code ContextCompat.getMainExecutor(context)}. */
    public static Executor getMainExecutor(Context context) {
        // The executor runs tasks on the context's main thread, so work posted through it may
        // touch UI state.
        return ContextCompat.getMainExecutor(context);
    }
}
