/*
 * Wraps one two-argument composable content lambda with seven captures. The constructor stores
 * them with the variant last, and invoke switches on the variant. Variant 3 casts the captures to
 * CryptonLinePlansUiState, UserCredit, Boolean, String, Callback1, Action and Integer. It then
 * calls CryptonLinePurchaseSheetKt.sheetRestart with them, the composer from ComposerImpl.of and
 * the changed flags unboxed from the second argument.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of CryptonLinePurchaseSheetKt.CryptonLinePurchaseSheet(state, userCredit, purchaseInFlight, purchaseError, onPurchase, onDismiss) = CryptonLinePurchaseSheet$lambda$6/sheetRestart; variant 3
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetRestartLambda implements ComposableContent {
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
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;

    // f6 holds an Integer that is passed before the composer and is separate from the changed
    // flags the caller supplies at call time.
    public SheetRestartLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 3: // CryptonLinePurchaseSheetKt
                // f2 and f6 are unboxed, so a null in either throws NullPointerException; the
                // String and callback captures pass their casts even when null.
                return sh.crypton.app.ui.esim.CryptonLinePurchaseSheetKt.sheetRestart((sh.crypton.app.ui.esim.CryptonLinePlansUiState) this.f0, (sh.crypton.domain.model.UserCredit) this.f1, ((Boolean) this.f2).booleanValue(), (String) this.f3, (Callback1) this.f4, (Action) this.f5, ((Integer) this.f6).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant other than 3 throws IllegalStateException.
                throw new IllegalStateException("SheetRestartLambda: no body for variant " + this.variant);
        }
    }
}
