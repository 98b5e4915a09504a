// Adapter: material3 LocalMinimumInteractiveComponentSize.
package unnamed;

/** Adapter: material3 LocalMinimumInteractiveComponentSize. */
public final class IconSizes {
    /**
     * The constructor is private; the class only holds one constant.
     */
    private IconSizes() {
    }

    /**
     * Read once when the class initializes: the library's composition local for the minimum
     * interactive size, wrapped by yz4.of.
     */
    public static final yz4 c = yz4.of(androidx.compose.material3.InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentSize());
}
