// Adapter: dagger.hilt.EntryPoints under the holder name the Java calls.
package unnamed;

import dagger.hilt.EntryPoints;

/** {@code EntryPoints.get(component, entryPoint)}. */
public final class EntryPointLookup {
    /**
     * No instances; only the static get is used.
     */
    private EntryPointLookup() {
    }

    public static <T> T get(Object component, Class<T> entryPoint) {
        // Generic in the entry-point class, so the caller gets that type back without a cast.
        return EntryPoints.get(component, entryPoint);
    }
}
