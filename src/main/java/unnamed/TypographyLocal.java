// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypographyLocal {
    private TypographyLocal() {
    }

    public static final yz4 a = yz4.of(Material3Adapters.getTypographyLocal());
    /**
     * KEY is the same object as a, so the two names are interchangeable and == between them is
     * true.
     */
    public static final yz4 KEY = a;
}
