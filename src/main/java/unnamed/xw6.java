// Adapter: material icon holder: b() = Icons.Outlined.PersonAdd.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.PersonAdd. */
public final class xw6 {
    private xw6() {
    }

    /** {@code Icons.Outlined.PersonAdd}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        // Returns the outlined PersonAdd vector from the material icon set. The private
        // constructor keeps the holder from being instantiated.
        return androidx.compose.material.icons.outlined.PersonAddKt.getPersonAdd(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
