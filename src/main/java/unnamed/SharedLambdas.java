// Adapter: an R8-merged lambda/helper class: new SharedLambdas(7) = Arrangement.spacedBy's alignment lambda (see nt); the statics are Kotlin's throw helpers.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The merged class: an alignment lambda instance, and the shared throws. */
public final class SharedLambdas {
    /** The merged-lambda case. */
    public final int id;

    /**
     * Only stores id; this class gives the instance no behaviour of its own.
     */
    public SharedLambdas(int id) {
        this.id = id;
    }

    /** An exhaustive {@code when} that matched nothing. */
    public static void noWhenBranchMatched() {
        // Declared void but never returns normally, so callers still need their own return or
        // throw after it to compile.
        throw new NoWhenBranchMatchedException();
    }

    /** {@code error(message)} / a failed {@code checkNotNull}. */
    public static void throwIllegalState(String message) {
        // Likewise, this always throws.
        throw new IllegalStateException(message);
    }
}
