// Adapter: Modifier under the decompiled type name.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * {@code Modifier} under the decompiled type name; a real modifier is wrapped with {@link #of}.
 * Chaining ({@code then}, R8's {@code e}) stays a ComposeModifier, built from the real modifiers.
 */
public interface ComposeModifier extends ob3, ModifierChain, unnamed.Modifier, UiModifier {
    /**
     * Returns null and existing ComposeModifiers unchanged, so wrapping never nests; the Companion
     * object maps to the single ModifierCompanion.INSTANCE, and any other modifier gets a new
     * Wrapped on every call.
     */
    static ComposeModifier of(Modifier modifier) {
        if (modifier == null || modifier instanceof ComposeModifier) {
            return (ComposeModifier) modifier;
        }
        return modifier == Modifier.Companion ? ModifierCompanion.INSTANCE : new Wrapped(modifier);
    }

    /** The chain is built from the real modifiers, so no wrapper ends up inside it. */
    @Override
    default ComposeModifier then(Modifier other) {
        // Both sides are unwrapped first, so the Companion checks below compare the runtime's own
        // object and the chain is joined by the runtime's own then.
        Modifier self = (Modifier) Adapter.real(this);
        Modifier next = (Modifier) Adapter.real(other);
        // Companion acts as the identity: Companion.then(x) gives of(x) and x.then(Companion)
        // gives of(x); only two non-Companion modifiers are joined by self.then(next).
        return of(self == Modifier.Companion ? next : next == Modifier.Companion ? self : self.then(next));
    }

    @Override
    default ComposeModifier e(Modifier other) {
        // Forwards to then, so both names build the same unwrapped chain.
        return then(other);
    }

    /**
     * Wrapped forwards every traversal to its target, so the runtime folding over it sees exactly
     * the target's elements.
     */
    final class Wrapped extends Adapter.Base<Modifier> implements ComposeModifier {
        Wrapped(Modifier target) {
            super(target);
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return target.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return target.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return target.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return target.all(predicate);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
