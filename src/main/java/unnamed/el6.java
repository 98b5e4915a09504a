// Adapter: material icon holder: field c = Icons.Filled.Store; b() = Icons.Outlined.Handshake.
package unnamed;

/** Adapter: material icon holder: field c = Icons.Filled.Store; b() = Icons.Outlined.Handshake. */
public final class el6 {
    /**
     * The private constructor means members are reached statically. Loading the class runs the
     * initializer of field c, which builds the Store icon once.
     */
    private el6() {
    }

    /** {@code Icons.Filled.Store}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 c = ImageVectorRef.of(androidx.compose.material.icons.filled.StoreKt.getStore(androidx.compose.material.icons.Icons.Filled.INSTANCE));

    /** {@code Icons.Outlined.Handshake}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Unlike c, this icon is looked up on every call and not kept in this class.
        return androidx.compose.material.icons.outlined.HandshakeKt.getHandshake(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
