// Adapter: material icon holder: field calculate = Icons.Outlined.Calculate.
package unnamed;

/** Adapter: material icon holder: field calculate = Icons.Outlined.Calculate. */
public final class CalculatorIcons {
    /**
     * The icon is fetched once, when the class initialises, through the library getter on
     * Icons.Outlined; the field is not final, so it can be reassigned.
     */
    private CalculatorIcons() {
    }

    /** {@code Icons.Outlined.Calculate}: the cache field of its lazy getter (set, so the inlined getter never rebuilds it). */
    public static androidx.compose.ui.graphics.vector.ImageVector calculate = androidx.compose.material.icons.outlined.CalculateKt.getCalculate(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
}
