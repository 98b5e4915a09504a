// Adapter: the return type of the decompiled lambda bodies, kotlin.Unit under another name (Java cannot name kotlin.Unit by this one).
package unnamed;

/**
 * Adapter: the return type of the decompiled lambda bodies, {@code kotlin.Unit} under another name (Java
 * cannot name {@code kotlin.Unit} by this one). Kotlin ignores the value; the lambda adapters return {@code kotlin.Unit.INSTANCE}.
 */
public final class VoidResult {
    /**
     * There is one shared instance and the constructor is private, so every VoidResult is INSTANCE
     * and identity checks against it always hold.
     */
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        // Prints the same text as kotlin.Unit, so logs and string templates show no difference.
        return "kotlin.Unit";
    }
}
