// Adapter: Kotlin's check/error failure under the invented name Check (fail throws IllegalStateException).
package unnamed;

/**
 * Mostly static helpers that throw. None of them returns normally, so a call to one can end a
 * branch.
 */
public final class Check {
    /** The merged-lambda case when an instance is made: 7 is Arrangement.spacedBy(space)'s alignment lambda (see nt). */
    public final int id;

    /**
     * Only stores the case number. None of the static helpers read it.
     */
    public Check(int id) {
        this.id = id;
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** check/checkNotNull failing: the same as {@link #fail}, under the other names the Java calls it by. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Does the same as fail, error and illegalState: it throws IllegalStateException carrying the
     * given message.
     */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** A {@code when} with no matching branch. */
    public static void f() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /**
     * Throws the same exception as f. Both signal a when with no matching branch.
     */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
