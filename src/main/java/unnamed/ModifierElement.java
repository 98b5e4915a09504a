// Adapter: base of the decompiled names that construct a real Modifier element themselves (weight, align, border, haze source); holds the real element.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A {@link ComposeModifier} whose target is one real modifier element that a subclass constructor
 * builds ({@code new WeightModifier(1f, true)} and the like).
 */
public abstract class ModifierElement implements ComposeModifier, Adapter {
    private final Modifier element;

    protected ModifierElement(Modifier element) {
        // The element is the result of Adapter.real, cast to Modifier; if that result is not a
        // Modifier, the constructor throws ClassCastException.
        this.element = (Modifier) Adapter.real(element);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        // All four traversal methods go to the one stored element, so this wrapper contributes no
        // elements of its own.
        return element.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return element.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return element.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return element.all(predicate);
    }

    @Override
    public Object target() {
        return element;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at the stored element, not at the concrete subclass, so two
        // different subclasses holding equal elements compare equal. hashCode uses the same
        // element, which keeps the equals and hashCode contract.
        return other instanceof ModifierElement m && m.element.equals(element);
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public String toString() {
        // The text is the element's own, so logs show the real modifier.
        return element.toString();
    }
}
