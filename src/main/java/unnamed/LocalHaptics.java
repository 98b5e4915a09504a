// Adapter: CompositionLocals.LocalHapticFeedback under a decompiled holder name.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.platform.CompositionLocalsKt;

/** {@code LocalHapticFeedback}. */
public final class LocalHaptics {
    /**
     * Read once when the class loads; the field holds the library's own local object, so reading
     * or providing it is the same as using LocalHapticFeedback.
     */
    public static final ProvidableCompositionLocal<HapticFeedback> HAPTIC_FEEDBACK = CompositionLocalsKt.getLocalHapticFeedback();

    private LocalHaptics() {
    }
}
