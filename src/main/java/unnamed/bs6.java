// Adapter: material icon holder: field b = Icons.Outlined.Wifi; b() = Icons.Outlined.AutoAwesome.
package unnamed;

/** Adapter: material icon holder: field b = Icons.Outlined.Wifi; b() = Icons.Outlined.AutoAwesome. */
public final class bs6 {
    /**
     * Private, so the class only holds the field b and the method b.
     */
    private bs6() {
    }

    /** {@code Icons.Outlined.Wifi}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 b = ImageVectorRef.of(androidx.compose.material.icons.outlined.WifiKt.getWifi(androidx.compose.material.icons.Icons.Outlined.INSTANCE));

    /** {@code Icons.Outlined.AutoAwesome}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the library vector directly, not wrapped like the field b, so the field and the
        // method share a name but have different types.
        return androidx.compose.material.icons.outlined.AutoAwesomeKt.getAutoAwesome(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
