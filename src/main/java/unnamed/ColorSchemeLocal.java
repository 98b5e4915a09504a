// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ColorSchemeLocal {
    private ColorSchemeLocal() {
    }

    public static final yz4 key = yz4.of(Material3Adapters.getColorSchemeLocal());
    /**
     * Refers to the same object as key, so either name passes an identity check against the other.
     */
    public static final yz4 KEY = key;
}
