// Adapter: SemanticsPropertiesKt.setContentDescription, called as (value, receiver).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** {@code receiver.contentDescription = value}. */
public class SemanticsUtils {
    SemanticsUtils() {
    }

    /**
     * Takes the value first and the receiver second, the reverse of the library function it calls.
     */
    public static void setContentDescription(String value, SemanticsPropertyReceiver receiver) {
        // Adapter.real unwraps the receiver before the library sets the property on it.
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) Adapter.real(receiver), value);
    }

    /**
     * Same call under the short name c.
     */
    public static void c(String value, SemanticsPropertyReceiver receiver) {
        setContentDescription(value, receiver);
    }
}
