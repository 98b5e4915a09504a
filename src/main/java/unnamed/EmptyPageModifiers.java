// Adapter: androidx.compose.foundation.lazy.LazyItemScope.fillParentMaxSize under a decompiled name (forScope(scope) = Modifier.fillParentMaxSize() in a lazy item).
package unnamed;

import androidx.compose.ui.Modifier;

/** The empty-page placeholder of a lazy list fills the list's viewport. */
public final class EmptyPageModifiers {
    private EmptyPageModifiers() {
    }

    /** {@code Modifier.fillParentMaxSize()} in the item scope {@code scope}. */
    public static ComposeModifier forScope(Object scope) {
        // Fraction 1.0 takes the parent's full width and height, whereas 0.5 would take half of
        // each. The scope goes through gt2.of, and the resulting Modifier is wrapped by
        // ComposeModifier.of.
        return ComposeModifier.of(gt2.of(scope).fillParentMaxSize(Modifier.Companion, 1.0F));
    }
}
