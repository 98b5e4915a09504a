// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class LocalTypography {
    private LocalTypography() {
    }

    public static final yz4 local = yz4.of(Material3Adapters.getTypographyLocal());
    /**
     * Current, key and KEY all refer to the same object as local, so all four names read one
     * typography local.
     */
    public static final yz4 Current = local;
    public static final yz4 key = local;
    public static final yz4 KEY = local;
}
