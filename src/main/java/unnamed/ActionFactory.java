/*
 * Returns Unit on every call whatever its variant, so it fits any slot that needs a () -> Unit
 * that does nothing; the variant is only stored.
 */
package unnamed;

/**
 * Own capture-less lambda: a remembered {@code {}} (variant 7), the no-op action the home tab host hands to the authenticator tab.
 */
@SuppressWarnings("rawtypes")
public final class ActionFactory implements qy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    public ActionFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
