// Adapter: material3 ColorScheme under the decompiled name (fields in gk0).
package unnamed;

/** Adapter: material3 ColorScheme under the decompiled name (fields in gk0). */
public class Theme extends ThemeColors {
    /**
     * Package-private. The ColorScheme is passed up through ThemeColors to ContentColors.
     */
    Theme(androidx.compose.material3.ColorScheme scheme) {
        super(scheme);
    }
}
