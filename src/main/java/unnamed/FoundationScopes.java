// Adapter: the foundation layout's scope objects (ColumnScopeInstance, RowScopeInstance), internal to Kotlin, read from Java for the scope wrappers.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/** The scopes an inlined Column or Row hands its content. */
final class FoundationScopes {
    /**
     * A single shared ColumnScope, read once at class load and handed to every column's content.
     */
    static final ColumnScope COLUMN = ColumnScopeInstance.INSTANCE;
    /**
     * The RowScope counterpart of COLUMN, shared the same way.
     */
    static final RowScope ROW = RowScopeInstance.INSTANCE;

    private FoundationScopes() {
    }
}
