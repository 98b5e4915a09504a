// Adapter: material icon holder: b() = Icons.Outlined.PhoneAndroid.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.PhoneAndroid. */
public final class ph6 {
    private ph6() {
    }

    /** {@code Icons.Outlined.PhoneAndroid}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Plain pass-through to the library getter; the return type is the Compose ImageVector, so
        // the call site needs no Adapter unwrapping.
        return androidx.compose.material.icons.outlined.PhoneAndroidKt.getPhoneAndroid(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
