// Adapter: material icon holder: field cached = Icons.Outlined.VerifiedUser.
package unnamed;

/** Adapter: material icon holder: field cached = Icons.Outlined.VerifiedUser. */
public final class VerifiedUserIconCache {
    /**
     * Never instantiated: the class exists for its static field. The field gets its vector once,
     * during class initialisation, from the VerifiedUser getter called on Icons.Outlined.INSTANCE;
     * later reads reuse that same object.
     */
    private VerifiedUserIconCache() {
    }

    /** {@code Icons.Outlined.VerifiedUser}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector cached = androidx.compose.material.icons.outlined.VerifiedUserKt.getVerifiedUser(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
