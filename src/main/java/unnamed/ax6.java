// Adapter: material icon holder: b() = Icons.Outlined.Insights.
package unnamed;

/** Adapter: material icon holder: b() = Icons.Outlined.Insights. */
public final class ax6 {
    private ax6() {
    }

    /** {@code Icons.Outlined.Insights}. */
    public static androidx.compose.ui.graphics.vector.ImageVector b() {
        return androidx.compose.material.icons.outlined.InsightsKt.getInsights(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
