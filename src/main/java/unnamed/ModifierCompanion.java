// Adapter: Modifier.Companion (the empty modifier) as a type and under the names the Java reads.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** {@code Modifier} (the companion, the empty modifier); its one value is {@link #INSTANCE}. */
public interface ModifierCompanion extends ComposeModifier, lb3 {
    /**
     * Empty's constructor is private, so this is the only instance.
     */
    ModifierCompanion INSTANCE = new Empty();
    /**
     * Each of these names aliases the same INSTANCE, so == holds across them.
     */
    ModifierCompanion instance = INSTANCE;
    ModifierCompanion Default = INSTANCE;
    ModifierCompanion EMPTY = INSTANCE;
    ModifierCompanion Instance = INSTANCE;
    ModifierCompanion companion = INSTANCE;
    ModifierCompanion defaultModifier = INSTANCE;

    final class Empty implements ModifierCompanion, Adapter {
        private Empty() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            // Each traversal delegates to the real Modifier.Companion, which holds no elements:
            // both folds return initial unchanged, any gives false and all gives true.
            return Modifier.Companion.foldIn(initial, operation);
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return Modifier.Companion.foldOut(initial, operation);
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.any(predicate);
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return Modifier.Companion.all(predicate);
        }

        @Override
        public Object target() {
            // target() returns the real companion object, not this wrapper.
            return Modifier.Companion;
        }

        @Override
        public String toString() {
            // The name is fixed because there are no elements to list.
            return "Modifier";
        }
    }
}
