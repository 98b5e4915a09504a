/*
 * Zero-argument callback that does nothing. invoke returns Unit.INSTANCE whatever the variant is,
 * and the variant is only stored.
 */
package unnamed;

/**
 * Own capture-less lambda: a remembered {@code {}} (variants 7 and 8), the app updates screen's default secondary action and the required-update gate's unused skip action.
 */
@SuppressWarnings("rawtypes")
public final class NoOpAction implements qy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    public NoOpAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
