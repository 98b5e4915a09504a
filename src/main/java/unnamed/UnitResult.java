// Adapter: the return type of the decompiled lambda bodies, kotlin.Unit under another name (Java cannot name kotlin.Unit by this one).
package unnamed;

/**
 * Adapter: the return type of the decompiled lambda bodies, {@code kotlin.Unit} under another name (Java
 * cannot name {@code kotlin.Unit} by this one). Kotlin ignores the value; the lambda adapters return {@code kotlin.Unit.INSTANCE}.
 */
public final class UnitResult {
    /**
     * VALUE and INSTANCE are one object, the only one, because the constructor is private.
     */
    public static final UnitResult VALUE = new UnitResult();
    public static final UnitResult INSTANCE = VALUE;

    private UnitResult() {
    }

    @Override
    public String toString() {
        // Same text as kotlin.Unit, yet equality is inherited identity, so it equals only itself.
        return "kotlin.Unit";
    }
}
