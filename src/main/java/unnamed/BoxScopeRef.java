// Adapter: androidx.compose.foundation.layout.BoxScopeInstance under a decompiled name (instance.matchParentSize() = Modifier.matchParentSize() in a Box).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

/** The scope an inlined {@code Box} hands its content; the Java reads it as {@link #instance}. */
public final class BoxScopeRef {
    /**
     * This is the one instance, because the constructor is private. It holds no state, so every
     * caller shares it.
     */
    public static final BoxScopeRef instance = new BoxScopeRef();

    private BoxScopeRef() {
    }

    /** {@code Modifier.matchParentSize()} (the shrinker folded the receiver modifier, the companion). */
    public ComposeModifier matchParentSize() {
        // matchParentSize is applied to the empty Modifier companion, so the result carries just
        // that one element, wrapped through ComposeModifier.of; there is no receiver modifier to
        // chain onto.
        return ComposeModifier.of(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }
}
