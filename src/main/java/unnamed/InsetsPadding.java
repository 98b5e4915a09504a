// Adapter: androidx.compose.foundation.layout.WindowInsetsKt.asPaddingValues under a decompiled name: of(insets, composer).bottom() = calculateBottomPadding() in dp.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

/** Window insets as padding values; the Java reads the bottom. */
public final class InsetsPadding {
    private final PaddingValues values;

    /**
     * Private: instances come only from of, which converts the insets during composition.
     */
    private InsetsPadding(PaddingValues values) {
        this.values = values;
    }

    /** {@code insets.asPaddingValues()}. */
    public static InsetsPadding of(Object insets, Composer composer) {
        // Needs the composer, so it must run during composition. The 0 is the changed mask, and
        // insets is passed on as a plain Object.
        return new InsetsPadding(FoundationCalls.insetsPadding(insets, composer, 0));
    }

    /** {@code calculateBottomPadding()}, in dp. */
    public float bottom() {
        // The bottom edge needs no layout direction, unlike start and end, so the value is read
        // directly from the padding values.
        return FoundationCalls.bottomOf(values);
    }
}
