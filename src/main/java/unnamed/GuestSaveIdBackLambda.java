/*
 * Returns Unit on every invoke whatever the variant, so the stored number changes nothing and no
 * variant can fail.
 */
package unnamed;

/**
 * Own capture-less lambda group: the back handler of the guest session's save-id step (variant 20); it does nothing, so back is blocked until the id is saved.
 */
@SuppressWarnings("rawtypes")
public final class GuestSaveIdBackLambda implements qy1 {
    /** Which lambda of the group this is; every variant here does nothing. */
    public final int variant;

    public GuestSaveIdBackLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
