// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ColorSchemeLocals {
    private ColorSchemeLocals() {
    }

    /**
     * Set once when the class loads; the same source also feeds ColorLocals and ColorSchemeLocal.
     */
    public static final yz4 localColorScheme = yz4.of(Material3Adapters.getColorSchemeLocal());
}
