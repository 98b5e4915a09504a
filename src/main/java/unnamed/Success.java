// Adapter: kotlin.Result under a misleading decompiled name (exceptionOrNull on the boxed value, as Result.exceptionOrNull-impl).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Success {
    private Success() {
    }

    /** {@code Result(value).exceptionOrNull()}. */
    public static Throwable exceptionOrNull(Object value) {
        // Any value that is not a Result.Failure counts as success and gives null, null itself
        // included. A failure gives its stored exception.
        return value instanceof kotlin.Result.Failure failure ? failure.exception : null;
    }
}
