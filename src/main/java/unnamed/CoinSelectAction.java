/*
 * Serves as a coin tile's no-argument click action. invoke casts f0 to Callback2 and f1 to the
 * tile's coin, passes both to selectCoin and returns its result. Variant 23 is the only body;
 * other numbers throw IllegalStateException on click.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (variant 23, onCoinSelect, entry): GuestChrome coin tile onClick = onCoinSelect(entry coin ...)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoinSelectAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Variant first, then callback and coin; their types are checked by the casts in invoke, not
    // here.
    public CoinSelectAction(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 23: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.selectCoin((Callback2) this.f0, (sh.crypton.app.ui.guest.GuestOxapayCoin) this.f1);
            default:
                throw new IllegalStateException("CoinSelectAction: no body for variant " + this.variant);
        }
    }
}
