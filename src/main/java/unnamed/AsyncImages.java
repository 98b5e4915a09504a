// Adapter: coil.compose.SubcomposeAsyncImageKt under a decompiled name (subcomposeAsyncImage = SubcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale)).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function4;

/** Static forwarding members under the names the Java calls. */
public final class AsyncImages {
    private AsyncImages() {
    }

    /** {@code SubcomposeAsyncImage(...)}; the flags are the Java's, the call compares every argument. */
    public static void subcomposeAsyncImage(Object model, String contentDescription, Object modifier, Function4 loading,
            Function4 error, Object contentScale, Composer composer, int changed, int changed1) {
        // Passes 0 in place of both changed words, which in the Compose convention marks every
        // argument's stability as unknown; model, slots, modifier and contentScale go to CoilCalls
        // in the order they came.
        CoilCalls.subcomposeAsyncImage(model, contentDescription, modifier, loading, error, contentScale, composer, 0);
    }
}
