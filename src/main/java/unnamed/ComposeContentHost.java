// Adapter: foundation BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) under the holder name its restart lambda calls.
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.ui.Alignment;
import kotlin.jvm.functions.Function3;

/** {@code BoxWithConstraints}, called again by its restart lambda (ScreenContentLambda3 kind 1). */
public final class ComposeContentHost {
    /**
     * Private constructor. Only the static Render method is used.
     */
    private ComposeContentHost() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Render(ComposeModifier modifier, Content contentAlignment, boolean propagateMinConstraints,
            ComposableBlock content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Modifier and alignment are unwrapped with Adapter.real and the composer with
        // ComposerImpl.unwrap. Content must already be a Function3 or the cast throws. changed and
        // defaults pass through untouched.
        BoxWithConstraintsKt.BoxWithConstraints((androidx.compose.ui.Modifier) Adapter.real(modifier),
                (Alignment) Adapter.real(contentAlignment), propagateMinConstraints, (Function3) content,
                ComposerImpl.unwrap(composer), changed, defaults);
    }
}
