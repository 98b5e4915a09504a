// Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter.
package unnamed;

/** Adapter: the theme's typography local (MaterialTheme.typography), giving the Java's Typography adapter. */
public final class TypeScaleKt {
    private TypeScaleKt() {
    }

    /**
     * Built at class load by wrapping getTypographyLocal() with yz4.of; only the field's name sets
     * it apart from the other typography holders.
     */
    public static final yz4 LocalTypeScale = yz4.of(Material3Adapters.getTypographyLocal());
}
