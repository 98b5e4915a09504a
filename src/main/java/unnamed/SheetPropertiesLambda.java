// Adapter: DialogProperties under a decompiled name (a link to EmptyCallback).
package unnamed;

/** {@code DialogProperties}; see {@link EmptyCallback}. */
public final class SheetPropertiesLambda extends EmptyCallback {
    /**
     * mask is passed unchanged to EmptyCallback, which decides what it means.
     */
    public SheetPropertiesLambda(int mask) {
        super(mask);
    }
}
