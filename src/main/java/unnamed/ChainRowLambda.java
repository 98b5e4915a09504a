/*
 * A two-argument composable closure that re-runs a composable with the arguments it first had. It
 * holds the list, the selected string, the callback and the original changed flags, and the caller
 * supplies only the composer and the new flags. For variant 4, invoke unboxes the stored flags
 * from f3 and passes all six values to chainRowRestart. f3 must be a boxed Integer, because a null
 * there throws NullPointerException when unboxed.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own recompose-restart lambda (networks, selected, onSelect, changed, variant 4) for the GuestChrome network picker composable
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ChainRowLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;

    // All four values are stored untouched. invoke casts them by position, so the constructor
    // order must match chainRowRestart.
    public ChainRowLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 4: // GuestChromeKt
                return sh.crypton.app.ui.guest.GuestChromeKt.chainRowRestart((java.util.List) this.f0, (String) this.f1, (Callback1) this.f2, ((Integer) this.f3).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ChainRowLambda: no body for variant " + this.variant);
        }
    }
}
