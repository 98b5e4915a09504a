// Adapter: androidx.compose.foundation.layout.PaddingKt under a decompiled name.
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class Padding {
    /**
     * Private: the class is only a set of static forwarders to FoundationCalls.
     */
    private Padding() {
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        // The four floats are dp in start, top, end, bottom order, and the mask reaches
        // FoundationCalls.paddingSides unchanged.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp)}. */
    public static ComposeModifier padding(Object modifier, float start, float top, float end, float bottom) {
        // Same call with mask 0, so no side is marked as defaulted and all four values are used as
        // given.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, 0);
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static ComposeModifier padding(Object modifier, float all) {
        // One value for every side, so padding(modifier, 8f) pads each edge by 8 dp.
        return FoundationCalls.padding(modifier, all);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        // horizontal covers start and end, and vertical covers top and bottom; the mask passes
        // through untouched.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        // Mask 0 keeps both axis values as given.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier j(Object modifier, float horizontal, float vertical) {
        // Makes exactly the call that paddingSymmetric and paddingHV make; the three names are
        // interchangeable.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(paddingValues)}. */
    public static ComposeModifier h(Object modifier, Object values) {
        // values stays typed Object here, so checking and converting the padding values is left to
        // FoundationCalls.padding.
        return FoundationCalls.padding(modifier, values);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Same forwarding as the masked padding overload; m, paddingFour$default and
        // paddingWithDefaults are interchangeable.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier paddingHV(Object modifier, float horizontal, float vertical) {
        // Identical to paddingSymmetric without a mask.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier paddingFour$default(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Arguments go through in the same order as in the masked padding overload.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier paddingSymmetricWithDefaults(Object modifier, float horizontal, float vertical, int mask) {
        // Equal to the masked paddingSymmetric; the mask is not read here.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static ComposeModifier paddingAll(Object modifier, float all) {
        // Same as the one-float padding overload.
        return FoundationCalls.padding(modifier, all);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier paddingWithDefaults(Object modifier, float start, float top, float end, float bottom, int mask) {
        // Another name for the same masked four-side call.
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }
}
