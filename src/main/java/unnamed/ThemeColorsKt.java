// Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter.
package unnamed;

/** Adapter: the theme's colour scheme local (MaterialTheme.colorScheme), giving the Java's ColorScheme adapter. */
public final class ThemeColorsKt {
    private ThemeColorsKt() {
    }

    /**
     * Made once, when the class loads, from the same library local as ThemeColorLocals.LOCAL and
     * ThemeLocals.colors, but through its own yz4.of call.
     */
    public static final yz4 LocalThemeColors = yz4.of(Material3Adapters.getColorSchemeLocal());
}
