// Adapter: holder of the composer's empty-slot marker (Composer.Companion.Empty, shown to the Java as xa2.EMPTY).
package unnamed;

/** Adapter: holder of the composer's empty-slot marker ({@code Composer.Companion.Empty}, shown to the Java as {@link xa2#EMPTY}). */
public final class SlotMarkers {
    /**
     * The same object as xa2.EMPTY, so identity checks against either name agree.
     */
    public static final xa2 empty = xa2.EMPTY;

    private SlotMarkers() {
    }
}
