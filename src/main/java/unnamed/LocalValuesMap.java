// Adapter: CompositionLocalMap under every name the Java gives the composer's current locals.
package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Adapter: {@code CompositionLocalMap} under every name the Java gives the composer's current
 * locals; a real map is wrapped with {@link #of}, and the node setters unwrap it.
 */
public interface LocalValuesMap extends fx3, CompositionLocalMap, fx3.Density, ComposeState, LocalMap, CompositionLocalScope,
        CompositionScope, CompositionContext, LocalValueMap, ScopeStore, CompositionLocals {
    static LocalValuesMap of(androidx.compose.runtime.CompositionLocalMap map) {
        // A map that already implements LocalValuesMap comes back as it is, so wrapping twice
        // never nests; any other map gets a new Wrapped.
        return map instanceof LocalValuesMap m ? m : new Wrapped(map);
    }

    /**
     * Keeps the library map as target and delegates lookups to it.
     */
    final class Wrapped extends Adapter.Base<androidx.compose.runtime.CompositionLocalMap> implements LocalValuesMap {
        Wrapped(androidx.compose.runtime.CompositionLocalMap target) {
            super(target);
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            // The lookup goes straight to the library map, so a local with no provided value gives
            // that local's default.
            return target.get(key);
        }
    }
}
