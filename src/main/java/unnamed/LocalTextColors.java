// Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter.
package unnamed;

/** Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter. */
public final class LocalTextColors {
    private LocalTextColors() {
    }

    /**
     * Wraps the same shapes local as LocalShapes.KEY, so reads give the theme's shapes as a
     * CornerShapes.
     */
    public static final yz4 local = yz4.of(Material3Adapters.getShapesLocal());
}
