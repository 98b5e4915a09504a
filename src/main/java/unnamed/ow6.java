// Adapter: material icon holder: d() = Icons.Filled.Stop.
package unnamed;

/** Adapter: material icon holder: d() = Icons.Filled.Stop. */
public final class ow6 {
    private ow6() {
    }

    /** {@code Icons.Filled.Stop}. */
    public static ImageVectorRef d() {
        // Reads from the Filled set rather than Outlined, and declares ImageVectorRef itself as
        // the return type instead of od2.
        return ImageVectorRef.of(androidx.compose.material.icons.filled.StopKt.getStop(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
