/*
 * Holds six values captured by the purchase dialog's body and, when called with a composer and
 * change flags, hands them to VirtualNumberPurchaseDialogKt.ConfirmBody. The only constructor
 * always sets variant 1006, so invoke always takes that case and the default branch is not
 * reached. The values are stored as Object and cast only in invoke, so a value of the wrong type
 * surfaces there as a ClassCastException, not at construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda: VirtualNumberPurchaseDialog AlertDialog text/body (countryName, offer, colors, restrictions, loading, dismissAcknowledged)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ConfirmBodyLambda implements ComposableContent {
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
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;

    // Positions must match the casts in invoke: f0 String, f1 offer, f2 Theme, f3 List, f4
    // Boolean, f5 MutableState.
    public ConfirmBodyLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5) {
        this.variant = 1006;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1006: // VirtualNumberPurchaseDialogKt
                // p1 passes through ComposerImpl.of and is cast to ComposerHandleImpl; f4 and p2
                // are unboxed, so a null in either throws NullPointerException before the dialog
                // code runs.
                return sh.crypton.app.ui.numbers.VirtualNumberPurchaseDialogKt.ConfirmBody((String) this.f0, (sh.crypton.domain.model.VirtualCountryOffer) this.f1, (Theme) this.f2, (java.util.List) this.f3, ((Boolean) this.f4).booleanValue(), (MutableState) this.f5, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ConfirmBodyLambda: no body for variant " + this.variant);
        }
    }
}
