// Stand-in for kotlin.Result.Failure where a runCatching expansion only tests it locally, under the name FailedResult.
package unnamed;

public final class FailedResult {
    /**
     * The failure's cause, stored as passed, null included; the class holds nothing else.
     */
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
