// Adapter: material3 LocalContentColor.
package unnamed;

/** Adapter: material3 LocalContentColor. */
public final class ColorFilters {
    private ColorFilters() {
    }

    /**
     * Built once when the class loads, so every reader gets the same object.
     */
    public static final yz4 a = yz4.of(androidx.compose.material3.ContentColorKt.getLocalContentColor());
}
