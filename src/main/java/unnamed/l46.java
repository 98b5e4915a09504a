// Adapter: material icon holder: field j = Icons.Filled.Settings.
package unnamed;

/** Adapter: material icon holder: field j = Icons.Filled.Settings. */
public final class l46 {
    /**
     * Private: the class only carries the static field j, which is built once through
     * ImageVectorRef.of when the class first loads.
     */
    private l46() {
    }

    /** {@code Icons.Filled.Settings}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static od2 j = ImageVectorRef.of(androidx.compose.material.icons.filled.SettingsKt.getSettings(androidx.compose.material.icons.Icons.Filled.INSTANCE));
}
