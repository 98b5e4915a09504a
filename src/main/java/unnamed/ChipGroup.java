// Adapter: androidx.compose.foundation.layout.FlowLayoutKt under a misleading decompiled name (flowRow = FlowRow).
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Static forwarding members under the names the Java calls. */
public final class ChipGroup {
    /**
     * Not instantiable.
     */
    private ChipGroup() {
    }

    /** {@code FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content)}. */
    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // changed is dropped. defaults goes last, after the composer, which is the reverse of the
        // Material3 adapters here, so check FoundationComposables.flowRow's parameter list before
        // changing this call. maxItemsInEachRow and maxLines pass through as given.
        FoundationComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content, composer, defaults);
    }
}
