// Adapter: a name of CompositionLocalMap (the composer's current locals); the bridge's map is LocalValuesMap.
package unnamed;

/** Adapter: a name of {@code CompositionLocalMap} (the composer's current locals); the bridge's map is {@link LocalValuesMap}. */
public interface fx3 extends androidx.compose.runtime.CompositionLocalMap {
    /** The same map under the decompiled name {@code Density}, which FindMeActions and ParityDialogs give it. */
    interface Density extends androidx.compose.runtime.CompositionLocalMap {
    }
}
