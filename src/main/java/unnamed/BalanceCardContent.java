/*
 * Holds four captured values and, when the composer calls it with a composer object and changed
 * flags, passes them on to the purchase sheet's balance-section body. The constructor takes no
 * variant and always sets 1004, so every call takes that one switch case. Captured values are cast
 * back to their types only inside invoke, so a value of the wrong type fails with
 * ClassCastException during composition, not at construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda: CryptonMobilePurchaseSheet 'pay with balance' card content (balance, colors, insufficientBalance, context)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BalanceCardContent implements ComposableContent {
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

    public BalanceCardContent(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1004: // CryptonMobilePurchaseSheetKt
                // f2 is unboxed, so a null there throws NullPointerException; p2 is the Integer
                // changed-flags value and is unboxed the same way.
                return sh.crypton.app.ui.esim.CryptonMobilePurchaseSheetKt.invokeBalanceSectionBody((sh.crypton.domain.model.UserCredit) this.f0, (ContentColors) this.f1, ((Boolean) this.f2).booleanValue(), (android.content.Context) this.f3, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("BalanceCardContent: no body for variant " + this.variant);
        }
    }
}
