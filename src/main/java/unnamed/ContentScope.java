// Adapter: BoxScope, the receiver of a Box content lambda.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * {@code BoxScope} (the receiver of PullToRefreshBox's content); a real scope is wrapped with {@link #of}.
 * The Java also gives a Card's {@code ColumnScope} this name (the glass card bodies); such a scope is
 * wrapped too, and only the BoxScope members need a BoxScope.
 */
public interface ContentScope extends BoxScope {
    static ContentScope of(Object scope) {
        // Returns an existing ContentScope unchanged, so wrapping twice never nests; any other
        // object, null included, gets a new Wrapped.
        return scope instanceof ContentScope s ? s : new Wrapped(scope);
    }

    final class Wrapped implements ContentScope, Adapter {
        /**
         * Stored without a type check, so a ColumnScope target is accepted here.
         */
        private final Object target;

        Wrapped(Object target) {
            this.target = target;
        }

        @Override
        public Modifier align(Modifier modifier, Alignment alignment) {
            // Casts on every call, so align or matchParentSize on a ColumnScope target throws
            // ClassCastException even though wrapping it succeeded.
            return ((BoxScope) target).align(modifier, alignment);
        }

        @Override
        public Modifier matchParentSize(Modifier modifier) {
            return ((BoxScope) target).matchParentSize(modifier);
        }

        @Override
        public Object target() {
            // Gives back the original object, not a copy or a cast.
            return target;
        }
    }
}
