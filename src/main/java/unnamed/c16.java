// Adapter: material3 Scaffold-TvnljyQ.
package unnamed;

/** Adapter: material3 Scaffold-TvnljyQ. */
public final class c16 {
    /**
     * Private, so the class only holds the static a.
     */
    private c16() {
    }

    public static void a(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Every slot is passed on in order to Material3Adapters.scaffold. The defaults mask goes
        // before the composer there, followed by two zeros.
        Material3Adapters.scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, defaults, composer, 0, 0);
    }
}
