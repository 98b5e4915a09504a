// Adapter: dev.chrisbanes.haze's Modifier.hazeEffect(state, style) under a decompiled name (apply).
package unnamed;

/** Static forwarding members under the names the Java calls. */
public final class GlassEffect {
    private GlassEffect() {
    }

    /** {@code modifier.hazeEffect(state, style)}. */
    public static ComposeModifier apply(Object modifier, Object state, Object style) {
        // Passes all three arguments unchanged to HazeCalls.hazeEffect and returns the modifier it
        // builds.
        return HazeCalls.hazeEffect(modifier, state, style);
    }
}
