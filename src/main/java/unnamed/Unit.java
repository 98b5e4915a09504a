// Adapter: the return type of the decompiled lambda bodies, kotlin.Unit under another name (Java cannot name kotlin.Unit by this one).
package unnamed;

/**
 * Adapter: the return type of the decompiled lambda bodies, {@code kotlin.Unit} under another name (Java
 * cannot name {@code kotlin.Unit} by this one). Kotlin ignores the value; the lambda adapters return {@code kotlin.Unit.INSTANCE}.
 */
public final class Unit {
    /**
     * The sole instance, since the constructor is private; a is the same object.
     */
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        // Prints like kotlin.Unit, but equals is the inherited identity check, so it never equals
        // kotlin.Unit.INSTANCE.
        return "kotlin.Unit";
    }
}
