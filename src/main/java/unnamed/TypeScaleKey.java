// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypeScaleKey {
    private TypeScaleKey() {
    }

    /**
     * Created once when the class loads; other holders build their own yz4 from the same
     * getTypographyLocal() call.
     */
    public static final yz4 LOCAL = yz4.of(Material3Adapters.getTypographyLocal());
}
