// Adapter: holder of the composer's empty-slot marker (Composer.Companion.Empty, shown to the Java as xa2.EMPTY).
package unnamed;

/** Adapter: holder of the composer's empty-slot marker ({@code Composer.Companion.Empty}, shown to the Java as {@link xa2#EMPTY}). */
public final class ComposerEmpty {
    /**
     * Four aliases of the one xa2.EMPTY object; comparing a slot value with any of them by
     * identity gives the same result.
     */
    public static final xa2 a = xa2.EMPTY;
    public static final xa2 EMPTY = xa2.EMPTY;
    public static final xa2 Empty = xa2.EMPTY;
    public static final xa2 Value = xa2.EMPTY;

    private ComposerEmpty() {
    }
}
