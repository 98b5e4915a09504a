// Adapter: androidx.compose.foundation.layout.PaddingKt under a misleading decompiled name (size = padding(all), spaced = PaddingValues(bottom), padding = padding(h, v)).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static ComposeModifier size(Object modifier, float all) {
        // Applies one value to all four sides by way of FoundationCalls.padding.
        return FoundationCalls.padding(modifier, all);
    }

    /** {@code PaddingValues(bottom = bottom.dp) (the shrinker dropped the defaulted zero arguments; mask 7)}. */
    public static PaddingValuesImpl spaced(int mask, float bottom) {
        // Only bottom carries a real value. The three leading zeros fill the start, top and end
        // slots, and with mask 7 (binary 111) the low three bits mark those same slots as
        // defaulted. PaddingValuesImpl.of wraps the result.
        return PaddingValuesImpl.of(FoundationCalls.paddingValues(0.0F, 0.0F, 0.0F, bottom, mask));
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier padding(Object modifier, float horizontal, float vertical, int mask) {
        // horizontal, vertical and the mask all reach FoundationCalls.paddingHV as given.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }
}
