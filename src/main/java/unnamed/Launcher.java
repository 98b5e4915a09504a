// Adapter: kotlinx.coroutines.BuildersKt (launch, withContext) under the invented name Launcher.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** {@code BuildersKt}; the int is the Kotlin defaults mask (1 = context, 2 = start left out). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class Launcher {
    // The constructor is private, so the class stays a holder of static forwarders.
    private Launcher() {
    }

    /** {@code scope.launch(context, start, block)} with the defaults the mask names. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // When bit 1 is set, the passed context is discarded in favour of EmptyCoroutineContext,
        // so callers may pass null there. With defaults 3, both context and start are replaced;
        // with 0, both are used as given.
        if ((defaults & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        // Bit 2 replaces start with CoroutineStart.DEFAULT, and bits above 2 are ignored.
        if ((defaults & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** The same call under the name of Kotlin's synthetic defaults method. */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        // Delegates straight to launch with the same mask, so both names behave alike.
        return launch(scope, context, start, block, defaults);
    }

    /** {@code withContext(context, block)} from a lowered suspend function. */
    public static Object withContext(CoroutineContext context, Function2 block, Continuation continuation) {
        // The result may be the coroutine suspension marker rather than a value, in which case the
        // lowered caller must return it unchanged.
        return BuildersKt.withContext(context, block, continuation);
    }
}
