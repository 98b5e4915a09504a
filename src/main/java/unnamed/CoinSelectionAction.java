/*
 * Serves as a network chip's one-argument action. invoke takes the chosen network as p1 and passes
 * it, with the captured Callback2 and current coin, to selectCoinNetwork. Only variant 1 has a
 * body; others throw IllegalStateException when called.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (variant 1, onCoinSelect, selectedCoin): GuestChrome network chip onClick keeping the current coin and changing the network
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoinSelectionAction implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Same argument order as CoinSelectAction: variant, callback, coin.
    public CoinSelectionAction(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 1: // GuestChromeKt
                // A non-String p1 throws ClassCastException; a null p1 passes the cast and reaches
                // selectCoinNetwork as null.
                return sh.crypton.app.ui.guest.GuestChromeKt.selectCoinNetwork((Callback2) this.f0, (sh.crypton.app.ui.guest.GuestOxapayCoin) this.f1, (String) p1);
            default:
                throw new IllegalStateException("CoinSelectionAction: no body for variant " + this.variant);
        }
    }
}
