// Adapter: the foundation composables the decompiled Java calls (Spacer, Box, rememberScrollState, FlowRow, LazyColumn, Image, BoxWithConstraints, Canvas), with its `defaults` bits applied.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Forwards to the real composables (or to {@link FoundationCalls} where the real one takes inline
 * classes). Wrapped arguments are unwrapped on the way; {@code changed} is passed as 0, so every
 * argument is compared as the runtime would for an unknown caller.
 */
final class FoundationComposables {
    /**
     * The private constructor keeps this holder of static helpers from being instantiated.
     */
    private FoundationComposables() {
    }

    /**
     * Unwraps the argument through Adapter.real and falls back to the empty Modifier.Companion
     * when that yields null, so callers may pass null for no modifier. An unwrapped value that is
     * not a Modifier fails here with ClassCastException.
     */
    private static Modifier modifier(Object modifier) {
        Object real = Adapter.real(modifier);
        return real == null ? Modifier.Companion : (Modifier) real;
    }

    static void spacer(Composer composer, Object modifier) {
        SpacerKt.Spacer(modifier(modifier), composer, 0);
    }

    static void box(Object modifier, Composer composer, int changed) {
        // Box gets only a modifier, so it lays out an empty box with no content.
        BoxKt.Box(modifier(modifier), composer, 0);
    }

    static ScrollState rememberScrollState(Composer composer) {
        // The trailing 1 is the defaults mask with bit 0 set, so rememberScrollState uses its own
        // default for the initial position rather than the 0 passed before it.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer,
            int defaults) {
        // Each set bit of defaults blanks one argument: bits 1, 2, 4 and 8 turn the modifier, the
        // two arrangements and the item alignment into null, and bits 16 and 32 turn the two
        // limits into 0. Content is always passed. For defaults 49 (32+16+1), the modifier is null
        // and both limits are 0, while the arrangements and the alignment go through.
        FoundationCalls.flowRow((defaults & 1) != 0 ? null : modifier, (defaults & 2) != 0 ? null : horizontalArrangement,
                (defaults & 4) != 0 ? null : verticalArrangement, (defaults & 8) != 0 ? null : itemVerticalAlignment,
                (defaults & 16) != 0 ? 0 : maxItemsInEachRow, (defaults & 32) != 0 ? 0 : maxLines, content, composer, 0);
    }

    static void lazyColumn(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Function1 content, Composer composer) {
        // No mask is applied, so every argument goes on exactly as given and the caller must
        // supply each value.
        FoundationCalls.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, content, composer, 0);
    }

    static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Composer composer, int defaults) {
        // The mask starts at bit 4 because painter and contentDescription are always passed. Bits
        // 4, 8, 16 and 64 null the modifier, alignment, content scale and color filter, and bit 32
        // resets alpha to 1.0F. For defaults 124 (64+32+16+8+4), only the painter, the description
        // and alpha 1.0F carry values.
        FoundationCalls.image(painter, contentDescription, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 ? null : alignment, (defaults & 16) != 0 ? null : contentScale,
                (defaults & 32) != 0 ? 1.0F : alpha, (defaults & 64) != 0 ? null : colorFilter, composer, 0);
    }

    static void boxWithConstraints(Object modifier, Object contentAlignment, boolean propagateMinConstraints,
            Function3 content, Composer composer, int defaults) {
        // Bit 1 nulls the modifier and bit 2 the alignment. Bit 4 forces propagateMinConstraints
        // to false whatever was passed, so defaults 7 yields null, null, false.
        FoundationCalls.boxWithConstraints((defaults & 1) != 0 ? null : modifier,
                (defaults & 2) != 0 ? null : contentAlignment, (defaults & 4) == 0 && propagateMinConstraints, content,
                composer, 0);
    }

    static void canvas(Object modifier, Function1 onDraw, Composer composer) {
        // The onDraw function is handed on as is, without wrapping.
        FoundationCalls.canvas(modifier, onDraw, composer, 0);
    }
}
