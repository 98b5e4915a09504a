// Adapter: the R8-merged class gh6: androidx.compose.foundation.layout.PaddingKt (i padding(all), j padding(h, v), k/m with $default bits, h padding(PaddingValues)) and material3 ExposedDropdownMenuBox (a) and the icon getter g = Icons.Outlined.SimCard.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
/** Static forwarding members under the names the Java calls. */
public final class gh6 {
    /**
     * The class has only static members; the private constructor keeps it from being instantiated.
     */
    private gh6() {
    }

    /** {@code Modifier.padding(all.dp)}. */
    public static ComposeModifier i(Object modifier, float all) {
        return FoundationCalls.padding(modifier, all);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp)}. */
    public static ComposeModifier j(Object modifier, float horizontal, float vertical) {
        // Passes 0 as the mask, so no bit asks for a default and both given values are used. k is
        // the same call with the caller's own mask.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, 0);
    }

    /** {@code Modifier.padding(horizontal.dp, vertical.dp) with $default bits}. */
    public static ComposeModifier k(Object modifier, float horizontal, float vertical, int mask) {
        // The mask is forwarded unchanged, so the bits the caller sets decide which of horizontal
        // and vertical fall back to their defaults.
        return FoundationCalls.paddingHV(modifier, horizontal, vertical, mask);
    }

    /** {@code Modifier.padding(start, top, end, bottom in dp) with $default bits}. */
    public static ComposeModifier m(Object modifier, float start, float top, float end, float bottom, int mask) {
        return FoundationCalls.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code Modifier.padding(paddingValues)}. */
    public static ComposeModifier h(Object modifier, Object values) {
        return FoundationCalls.padding(modifier, values);
    }

    /** {@code ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content)}. */
    public static void a(boolean expanded, Function1 onExpandedChange, Object modifier, Function3 content,
            Composer composer, int changed) {
        // The caller's changed value is dropped and 0 is passed in its place. Under Compose's
        // convention, 0 marks every argument as uncertain, so the callee compares them itself
        // instead of relying on the caller.
        DropdownCalls.exposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, 0);
    }

    /** The icon getter R8 merged in here: {@code Icons.Outlined.SimCard} (the eSIM wizard's plan step; Paddings.planIcon is the same getter). */
    public static od2 g() {
        // Reads the outlined SimCard icon from the Material icons and wraps it with
        // ImageVectorRef.of on every call.
        return ImageVectorRef.of(androidx.compose.material.icons.outlined.SimCardKt.getSimCard(androidx.compose.material.icons.Icons.Outlined.INSTANCE));
    }
}
