// Adapter: material icon holder: a() = Icons.Outlined.Devices; field c = Icons.Outlined.Save.
package unnamed;

/** Adapter: material icon holder: a() = Icons.Outlined.Devices; field c = Icons.Outlined.Save. */
public final class q06 {
    private q06() {
    }

    /** {@code Icons.Outlined.Devices}. */
    public static od2 a() {
        // a() goes through ImageVectorRef.of on every call, whereas field c below is computed once
        // when the class initializes; both give callers an od2.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.DevicesKt.getDevices(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** {@code Icons.Outlined.Save}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 c = ImageVectorRef.of(androidx.compose.material.icons.outlined.SaveKt.getSave(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
}
