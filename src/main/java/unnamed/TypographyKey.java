// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypographyKey {
    private TypographyKey() {
    }

    public static final yz4 LOCAL = yz4.of(Material3Adapters.getTypographyLocal());
    /**
     * local is the very same object as LOCAL, which is built once at class load, so both names
     * read one key.
     */
    public static final yz4 local = LOCAL;
}
