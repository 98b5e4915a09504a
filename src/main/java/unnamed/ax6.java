// Adapter: material icon holder: b() = Icons.Outlined.Insights.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Insights. */
public final class ax6 {
    /**
     * Private, so the class is only a holder for the static b.
     */
    private ax6() {
    }

    /** {@code Icons.Outlined.Insights}. */
    public static od2 b() {
        // Wraps the library's Insights vector through ImageVectorRef.of on every call; the library
        // builds the vector itself the first time it is accessed.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.InsightsKt.getInsights(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
