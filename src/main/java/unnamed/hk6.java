// Adapter: material icon holder: e() = Icons.Outlined.Bolt.
package unnamed;

/** Adapter: material icon holder: e() = Icons.Outlined.Bolt. */
public final class hk6 {
    /**
     * Private: the class only hosts its static getter.
     */
    private hk6() {
    }

    /** {@code Icons.Outlined.Bolt}. */
    public static od2 e() {
        // The vector comes back through ImageVectorRef.of as an od2, not as the raw ImageVector.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.BoltKt.getBolt(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
