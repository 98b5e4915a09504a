// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ColorLocals {
    private ColorLocals() {
    }

    /**
     * Set once when the class loads, from the same Material3Adapters.getColorSchemeLocal() call
     * that ColorSchemeLocal and ColorSchemeLocals use.
     */
    public static final yz4 localPalette = yz4.of(Material3Adapters.getColorSchemeLocal());
}
