// Adapter: SnapshotStateKt (collectAsState, mutableStateOf, rememberUpdatedState) as the Java calls it, returning ff3.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Adapter: {@code androidx.compose.runtime.SnapshotStateKt} as the Java calls it
 * ({@code collectAsState} with its context defaulted, {@code mutableStateOf} with its policy
 * defaulted, {@code rememberUpdatedState}), returning the Java's state holder {@link ff3}.
 * {@link hj6}, {@link FlowStates}, {@link StateCollector} and {@link StateFactory} are subclasses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SnapshotStateUtils {
    // Package-private so the subclasses in this package can extend the class while code outside
    // the package cannot create one.
    SnapshotStateUtils() {
    }

    /** {@code flow.collectAsState()}: $default bits 1 and 2 leave the context and the policy at their defaults. */
    public static ff3 collectAsState(Object flow, androidx.compose.runtime.Composer composer) {
        // The 0 is the changed-flags argument and 3 is the default mask, so both the context and
        // the third argument take their defaults. After Adapter.real the flow must be a StateFlow,
        // or the cast throws ClassCastException.
        return ff3.of(SnapshotStateKt.collectAsState((StateFlow) Adapter.real(flow), null, null,
                ComposerImpl.unwrap(composer), 0, 3));
    }

    /** The same with the composer first and the context passed (null: the default). */
    public static ff3 collectAsState(androidx.compose.runtime.Composer composer, Object flow, Object context) {
        // The mask follows the context. Null gives 3, the same as the one-flow form. A real
        // context gives 2, which clears the bit with value 1 so the passed context is used and
        // only the third argument stays defaulted.
        return ff3.of(SnapshotStateKt.collectAsState((StateFlow) Adapter.real(flow),
                (kotlin.coroutines.CoroutineContext) context, null, ComposerImpl.unwrap(composer), 0, context == null ? 3 : 2));
    }

    // c and collectState are plain aliases of collectAsState(flow, composer) and behave
    // identically.
    public static ff3 c(Object flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    public static ff3 collectState(Object flow, androidx.compose.runtime.Composer composer) {
        return collectAsState(flow, composer);
    }

    /** {@code mutableStateOf(value)} with the structural-equality policy. */
    public static ff3 mutableStateOf(Object value) {
        // Each call makes a new state holding the value; two states made from equal values are
        // still separate objects.
        return ff3.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static ff3 g(Object value) {
        return mutableStateOf(value);
    }

    public static ff3 mutableState(Object value) {
        return mutableStateOf(value);
    }

    /** {@code rememberUpdatedState(value)}. */
    public static ff3 rememberUpdatedState(Object value, androidx.compose.runtime.Composer composer) {
        // The changed flags are always 0 here, and the result is wrapped with ff3.of like the
        // other members.
        return ff3.of(SnapshotStateKt.rememberUpdatedState(value, ComposerImpl.unwrap(composer), 0));
    }
}
