// Adapter: an R8-merged lambda/helper class: new MergedLambda(7) = Arrangement.spacedBy's alignment lambda (see nt); illegalState = error(message).
package unnamed;

/** The merged class: an alignment lambda instance, and the shared throw. */
public final class MergedLambda {
    /** The merged-lambda case. */
    public final int id;

    /**
     * Any int is accepted and stored; nothing in this class branches on the id.
     */
    public MergedLambda(int id) {
        this.id = id;
    }

    /** {@code error(message)} / a failed {@code checkNotNull}. */
    public static void illegalState(String message) {
        // This always throws, so the void return is never reached; callers use it where execution
        // must stop with the given message.
        throw new IllegalStateException(message);
    }
}
