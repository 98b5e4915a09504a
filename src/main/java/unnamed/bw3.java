// Adapter: PathNode.Close under its shrunk holder name (c = INSTANCE).
package unnamed;

/** {@code PathNode.Close}. */
public final class bw3 {
    /**
     * Holds the same ClosePath.INSTANCE object, so identity comparisons give the same result under
     * either name.
     */
    public static final ClosePath c = ClosePath.INSTANCE;

    private bw3() {
    }
}
