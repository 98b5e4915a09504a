// Adapter: kotlin.Result.Failure under its shrunk name (new af4(e) boxes a runCatching failure; instanceof af4 = isFailure).
package unnamed;

/**
 * {@code Result.Failure}. The real class is final, so this holds the same value: the exception,
 * in the field the real one names.
 */
public final class af4 {
    /**
     * A holder that is an af4 stands for a failure, and this field is its cause.
     */
    public final Throwable exception;

    /**
     * The exception is stored as given, with no copy or wrapping.
     */
    public af4(Throwable exception) {
        this.exception = exception;
    }
}
