// Adapter: androidx.compose.foundation.layout.SizeKt under the name the screens import it by, with its shrunk members (forwards to layout.b).
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.b;

/**
 * {@code SizeKt} as the screens call it: the shrunk members of {@link b} ({@code c} fillMaxSize's
 * element, {@code d} fillMaxWidth(fraction), {@code e} height, {@code g} heightIn, {@code k} size)
 * next to the same members under their source names.
 */
public final class SizeKt {
    /**
     * c and FillWholeMaxSize hold the same element object, read from b.c when this class
     * initializes, so the two names are identical by reference.
     */
    public static final FillElement c = b.c;
    public static final FillElement FillWholeMaxSize = b.c;

    private SizeKt() {
    }

    /**
     * d and fillMaxWidth both call b.d with the same arguments; the fraction passes through with
     * no range check here.
     */
    public static ComposeModifier d(Object modifier, float fraction) {
        return b.d(modifier, fraction);
    }

    public static ComposeModifier fillMaxWidth(Object modifier, float fraction) {
        return b.d(modifier, fraction);
    }

    /**
     * e and height are one call to b.e under two names.
     */
    public static ComposeModifier e(Object modifier, float height) {
        return b.e(modifier, height);
    }

    public static ComposeModifier height(Object modifier, float height) {
        return b.e(modifier, height);
    }

    /**
     * width has no short-named twin and goes to b.o.
     */
    public static ComposeModifier width(Object modifier, float width) {
        return b.o(modifier, width);
    }

    /**
     * k and size are one call to b.k; the same size value is passed on unchanged.
     */
    public static ComposeModifier k(Object modifier, float size) {
        return b.k(modifier, size);
    }

    public static ComposeModifier size(Object modifier, float size) {
        return b.k(modifier, size);
    }

    /**
     * g is the only member taking a mask. It reaches b.g untouched, so its bits must match what
     * b.g expects for min and max.
     */
    public static ComposeModifier g(Object modifier, float min, float max, int mask) {
        return b.g(modifier, min, max, mask);
    }
}
