/*
 * Serves as a two-argument composable body for a coin tile's icon. invoke reads p1 as the composer
 * and p2 as the boxed changed flags, then calls coinIcon with the captured coin f0 and selection
 * flag f1. Only variant 4 has a body; others throw IllegalStateException when the content
 * composes.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (entry, coinSelected, variant 4): GuestChrome crypto-coin GuestPayTile icon content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CoinIconLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public CoinIconLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 4: // GuestChromeKt
                // Unboxing f1 and p2 throws NullPointerException if either is null.
                return sh.crypton.app.ui.guest.GuestChromeKt.coinIcon((sh.crypton.app.ui.guest.GuestOxapayCoin) this.f0, ((Boolean) this.f1).booleanValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("CoinIconLambda: no body for variant " + this.variant);
        }
    }
}
