// Adapter: material3 MaterialTheme(colorScheme, shapes, typography, content) with the Java's theme holders.
package unnamed;

/** Adapter: material3 MaterialTheme(colorScheme, shapes, typography, content) with the Java's theme holders. */
public final class ThemeProvider {
    private ThemeProvider() {
    }

    /**
     * colorScheme, shapes, typography and content are passed on untouched. The changed mask is
     * received but not used.
     */
    public static void provide(Object colorScheme, Object shapes, Object typography, Object content,
            androidx.compose.runtime.Composer composer, int changed) {
        // 0 is sent in place of the caller's changed mask.
        Material3Adapters.materialTheme(colorScheme, shapes, typography, content, composer, 0);
    }
}
