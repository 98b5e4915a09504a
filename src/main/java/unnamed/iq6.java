// Adapter: material icon holder: c() = Icons.Outlined.Tune.
package unnamed;

/** Adapter: material icon holder: c() = Icons.Outlined.Tune. */
public final class iq6 {
    /**
     * Private constructor: the class is a static holder only.
     */
    private iq6() {
    }

    /** {@code Icons.Outlined.Tune}. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        // Returns the raw ImageVector from the Icons.Outlined extension getter, unwrapped.
        return androidx.compose.material.icons.outlined.TuneKt.getTune(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
