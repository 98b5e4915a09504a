// Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter.
package unnamed;

/** Adapter: the theme's shapes local (MaterialTheme.shapes), giving the Java's Shapes adapter. */
public final class it4 {
    /**
     * Private: the class only holds the static field.
     */
    private it4() {
    }

    /**
     * Built once, when the class first loads, from the shapes local in Material3Adapters.
     */
    public static final yz4 a = yz4.of(Material3Adapters.getShapesLocal());
}
