// Adapter: androidx.compose.foundation.layout.PaddingKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Paddings {
    /**
     * Private: a holder of static calls only.
     */
    private Paddings() {
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical) {
        // Two floats mean horizontal and vertical here, with mask 0.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static ComposeModifier all(Object modifier, float all) {
        // One value for all four sides, so all(modifier, 6f) pads every edge by 6 dp.
        return FoundationCalls.padding(modifier, all);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier only(Object modifier, float start, float top, float end, float bottom, int mask) {
        // start, top, end and bottom are dp, with the caller's mask passed unchanged.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier symmetric(Object modifier, float horizontal, float vertical) {
        // Same call as padding in this class.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier paddingWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        // The axis form, with the caller's mask in place of 0.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** The R8-merged class also holds the plan step's icon getter: {@code Icons.Outlined.SimCard}. */
    public static ImageVectorRef planIcon() {
        // Wraps the outlined SimCard vector with ImageVectorRef.of for callers typed on that
        // wrapper.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }

    /** The icon getter R8 merged into PaddingKt, under another decompiled name: {@code Icons.Outlined.SimCard} (see {@link #planIcon}). */
    public static androidx.compose.ui.graphics.vector.ImageVector defaultPadding() {
        // Returns an icon, not padding: the same SimCard vector that planIcon wraps, here as a
        // bare ImageVector.
        return androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }
}
