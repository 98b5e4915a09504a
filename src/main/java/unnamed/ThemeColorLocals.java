// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ThemeColorLocals {
    private ThemeColorLocals() {
    }

    /**
     * Made once, when the class loads. ThemeColorsKt and ThemeLocals each call yz4.of on the same
     * colour-scheme local, so three separate holders refer to it.
     */
    public static final yz4 LOCAL = yz4.of(Material3Adapters.getColorSchemeLocal());
}
