// Adapter: androidx.compose.foundation.layout.SizeKt under its shrunk name in its own package (fields a/c = the fill elements, members = the size modifiers, Dp as float).
package androidx.compose.foundation.layout;

import unnamed.ComposeModifier;
import unnamed.FoundationCalls;

/**
 * {@code SizeKt}: {@code a} = {@code fillMaxWidth()}'s element, {@code c} = {@code fillMaxSize()}'s,
 * {@code d} fillMaxWidth(fraction), {@code e} height, {@code o} width, {@code k} size, {@code l}
 * size(width, height), {@code g} heightIn and {@code b} defaultMinSize (both with {@code $default}
 * bits), {@code p} widthIn(min, max), {@code q} wrapContentHeight(). FillElement is widened to
 * public by the build, as the shrinker had it.
 */
public final class b {
    /**
     * Created once when the class is first initialised and then returned to every caller, so using
     * it allocates nothing new; the 1.0F fraction asks for all of the incoming maximum width.
     */
    public static final FillElement a = FillElement.Companion.width(1.0F);
    /**
     * Built the same way as a, but on both axes: size(1.0F) takes the whole maximum width and
     * height, and the one instance is shared by every caller.
     */
    public static final FillElement c = FillElement.Companion.size(1.0F);

    /**
     * No instance can be made; every member is static.
     */
    private b() {
    }

    /**
     * The fraction goes through as given, so 0.5F asks for half of the maximum width; this method
     * adds no range check of its own.
     */
    public static ComposeModifier d(Object modifier, float fraction) {
        return FoundationCalls.fillMaxWidth(modifier, fraction);
    }

    public static ComposeModifier e(Object modifier, float height) {
        return FoundationCalls.height(modifier, height);
    }

    public static ComposeModifier o(Object modifier, float width) {
        return FoundationCalls.width(modifier, width);
    }

    public static ComposeModifier k(Object modifier, float size) {
        return FoundationCalls.size(modifier, size);
    }

    public static ComposeModifier l(Object modifier, float width, float height) {
        return FoundationCalls.size(modifier, width, height);
    }

    /**
     * The mask is forwarded untouched, so callers must set its bits to match the callee's $default
     * convention.
     */
    public static ComposeModifier g(Object modifier, float min, float max, int mask) {
        return FoundationCalls.heightIn(modifier, min, max, mask);
    }

    /**
     * Forwards the mask in the same way as g.
     */
    public static ComposeModifier b(Object modifier, float minWidth, float minHeight, int mask) {
        return FoundationCalls.defaultMinSize(modifier, minWidth, minHeight, mask);
    }

    public static ComposeModifier p(Object modifier, float min, float max) {
        return FoundationCalls.widthIn(modifier, min, max);
    }

    public static ComposeModifier q(Object modifier) {
        return FoundationCalls.wrapContentHeight(modifier);
    }
}
