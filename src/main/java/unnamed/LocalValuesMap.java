// Adapter: CompositionLocalMap under every name the Java gives the composer's current locals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: {@code CompositionLocalMap} under every name the Java gives the composer's current
 * locals; a real map is wrapped with {@link #of}, and the node setters unwrap it.
 */
public interface LocalValuesMap extends fx3, CompositionLocalMap, ComposeState, LocalMap, CompositionLocalScope,
        CompositionScope, CompositionContext, LocalValueMap, ScopeStore {
    static LocalValuesMap of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof LocalValuesMap m ? m : new Wrapped(map);
    }

    final class Wrapped implements LocalValuesMap, Adapter {
        private final androidx.compose.runtime.CompositionLocalMap target;

        Wrapped(androidx.compose.runtime.CompositionLocalMap target) {
            this.target = target;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return target.get(key);
        }

        @Override
        public Object target() {
            return target;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped w && w.target.equals(target);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }
    }
}
