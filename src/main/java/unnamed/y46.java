// Adapter: material icon holder: e() = Icons.Outlined.Person.
package unnamed;

/** Adapter: material icon holder: e() = Icons.Outlined.Person. */
public final class y46 {
    private y46() {
    }

    /** {@code Icons.Outlined.Person}. */
    public static androidx.compose.ui.graphics.vector.ImageVector e() {
        // Returns the outlined Person vector from the material icon set. The private constructor
        // keeps the holder from being instantiated.
        return androidx.compose.material.icons.outlined.PersonKt.getPerson(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
