// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class LocalThemeValues {
    private LocalThemeValues() {
    }

    /**
     * Wraps typographyLocal, which gives the current theme's typography as unnamed.Typography
     * unless a value is provided.
     */
    public static final yz4 a = yz4.of(Material3Adapters.getTypographyLocal());
}
