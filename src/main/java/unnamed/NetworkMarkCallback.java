/*
 * One-argument transform. invoke casts its argument to String and returns
 * GuestChromeKt.networkMarkText of it. Only variant 9 has a body; any other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own lambda: the joinToString transform of the guest coin tiles, one network's mark.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class NetworkMarkCallback implements sy1 {
    /** Which body this instance runs. */
    public final int variant;

    public NetworkMarkCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            // network -> mark text
            case 9:
                // A non-String argument fails the cast with ClassCastException.
                return sh.crypton.app.ui.guest.GuestChromeKt.networkMarkText((String) p1);
            default:
                throw new IllegalStateException("NetworkMarkCallback: no body for variant " + this.variant);
        }
    }
}
