// Stand-in for the shrinker's outline (own code, no library class): a height spacer, then the next child's fillMaxWidth.
package unnamed;

/**
 * Static holder for one helper that places a spacer and then a full-width sibling.
 */
public final class LayoutSpacing {
    private LayoutSpacing() {
    }

    /** {@code Spacer(spacerBase.height(space))}, then {@code modifier.fillMaxWidth(fraction)} for the next child. */
    public static ComposeModifier spaceAndFillWidth(Object spacerBase, float space,
            androidx.compose.runtime.Composer composer, Object modifier, float fraction) {
        // Every argument goes on in the same order to ComposeHelpers.spacerThenFillWidth, and the
        // modifier it returns is handed back unchanged.
        return ComposeHelpers.spacerThenFillWidth(spacerBase, space, composer, modifier, fraction);
    }
}
