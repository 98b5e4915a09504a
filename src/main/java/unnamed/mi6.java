// Adapter: material icon holder: b() = Icons.Outlined.VerifiedUser.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.VerifiedUser. */
public final class mi6 {
    private mi6() {
    }

    /** {@code Icons.Outlined.VerifiedUser}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // The extension getter takes the Outlined singleton as its receiver; the icon is built on
        // the first call, and the cached vector is returned on later calls.
        return androidx.compose.material.icons.outlined.VerifiedUserKt.getVerifiedUser(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
