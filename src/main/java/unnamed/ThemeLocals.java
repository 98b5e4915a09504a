// Adapter: the theme's colour scheme (colors) and typography (LocalTypography) locals, giving the Java's adapters.
package unnamed;

/** Adapter: the theme's colour scheme (colors) and typography (LocalTypography) locals, giving the Java's adapters. */
public final class ThemeLocals {
    private ThemeLocals() {
    }

    /**
     * Same colour-scheme local as ThemeColorLocals.LOCAL, wrapped by its own yz4.of call when the
     * class loads.
     */
    public static final yz4 colors = yz4.of(Material3Adapters.getColorSchemeLocal());
    /**
     * Wraps the library's typography local in the same way. It is the only typography holder among
     * these theme locals.
     */
    public static final yz4 LocalTypography = yz4.of(Material3Adapters.getTypographyLocal());
}
