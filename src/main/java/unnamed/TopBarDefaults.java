// Adapter: TopAppBarDefaults' default TopAppBarColors of a colour scheme (what topAppBarColors() reads).
package unnamed;

/** Adapter: TopAppBarDefaults' default TopAppBarColors of a colour scheme (what topAppBarColors() reads). */
public final class TopBarDefaults {
    private TopBarDefaults() {
    }

    /**
     * Unwraps colorScheme with Adapter.real and casts it to ColorScheme, so anything else fails
     * with ClassCastException; every call wraps the defaults in a new TopBarColors.
     */
    public static TopBarColors colors(Object colorScheme) {
        return new TopBarColors(androidx.compose.material3.TopAppBarDefaults.INSTANCE
                .getDefaultTopAppBarColors$androidx_compose_material3_material3((androidx.compose.material3.ColorScheme) Adapter.real(colorScheme)));
    }
}
