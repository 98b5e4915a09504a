// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ik0 {
    /**
     * Private: the class only holds the static field.
     */
    private ik0() {
    }

    /**
     * Built once, when the class first loads, by passing the colour scheme local from
     * Material3Adapters to yz4.of.
     */
    public static final yz4 a = yz4.of(Material3Adapters.getColorSchemeLocal());
}
