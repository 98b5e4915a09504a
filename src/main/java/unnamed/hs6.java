// Adapter: material icon holder: b() = Icons.Outlined.Lock.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Lock. */
public final class hs6 {
    /**
     * Private: the class is a static holder only.
     */
    private hs6() {
    }

    /** {@code Icons.Outlined.Lock}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the raw ImageVector unwrapped; the extension getter takes the Outlined object as
        // its receiver.
        return androidx.compose.material.icons.outlined.LockKt.getLock(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
