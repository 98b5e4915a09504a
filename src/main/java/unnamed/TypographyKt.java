// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypographyKt {
    private TypographyKt() {
    }

    /**
     * The only field; built once when the class loads by wrapping
     * Material3Adapters.getTypographyLocal() with yz4.of.
     */
    public static final yz4 LocalTypography = yz4.of(Material3Adapters.getTypographyLocal());
}
