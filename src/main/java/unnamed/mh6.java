// Adapter: material icon holder: c() = Icons.Outlined.InstallMobile.
package unnamed;

/** Adapter: material icon holder: c() = Icons.Outlined.InstallMobile. */
public final class mh6 {
    private mh6() {
    }

    /** {@code Icons.Outlined.InstallMobile}. */
    public static androidx.compose.ui.graphics.vector.ImageVector c() {
        // Returns the library's ImageVector as is, with no ImageVectorRef wrapper, so callers get
        // the Compose type directly; the library getter caches the vector after its first build.
        return androidx.compose.material.icons.outlined.InstallMobileKt.getInstallMobile(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
