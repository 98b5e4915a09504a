// Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter.
package unnamed;

/** Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter. */
public final class SurfaceColorsKt {
    private SurfaceColorsKt() {
    }

    /**
     * Built once when the class initializes, from the theme's shapes local, so every reader shares
     * this single yz4.
     */
    public static final yz4 LocalSurfaceColors = yz4.of(Material3Adapters.getShapesLocal());
}
