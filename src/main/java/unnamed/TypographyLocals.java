// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypographyLocals {
    private TypographyLocals() {
    }

    public static final yz4 localTypography = yz4.of(Material3Adapters.getTypographyLocal());
    /**
     * typography and LOCAL both point at localTypography, built once at class load, so all three
     * names read one yz4 object.
     */
    public static final yz4 typography = localTypography;
    public static final yz4 LOCAL = localTypography;
}
