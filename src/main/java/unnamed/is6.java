// Adapter: BackHandler(enabled, onBack) under a decompiled holder name; see BackHandling.
package unnamed;

/** {@code BackHandler(...)}; see {@link BackHandling}. */
public final class is6 extends BackHandling {
    /**
     * Private: nothing constructs it; only the inherited static members of BackHandling are used.
     */
    private is6() {
    }
}
