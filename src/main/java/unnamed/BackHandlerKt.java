// Adapter: BackHandler(enabled, onBack) under a decompiled holder name; see BackHandling.
package unnamed;

/** {@code BackHandler(...)}; see {@link BackHandling}. */
public final class BackHandlerKt extends BackHandling {
    /**
     * Private, so this class only lends its name to the static members inherited from
     * BackHandling.
     */
    private BackHandlerKt() {
    }
}
