// Adapter: androidx.compose.foundation.layout.ColumnScopeInstance.align under a decompiled name (the shrinker folded the alignment argument away).
package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** {@code Modifier.align(...)} in a Column. */
public final class ColumnScopeHelpers {
    private ColumnScopeHelpers() {
    }

    /**
     * {@code ColumnScope.align(modifier, Alignment.CenterHorizontally)}: the only alignment the
     * decompiled sheet's centred column takes (its own column policy centres horizontally too).
     */
    public static ComposeModifier align(Object modifier) {
        // The caller cannot choose the alignment: it is always CenterHorizontally. Throws
        // ClassCastException if Adapter.real does not give a Modifier, and the result is wrapped
        // again with ComposeModifier.of.
        return ComposeModifier.of(ColumnScopeInstance.INSTANCE.align((Modifier) Adapter.real(modifier),
                Alignment.Companion.getCenterHorizontally()));
    }
}
