/*
 * Packs the content of the prepaid-conversion dialog as a two-argument composable lambda. Five
 * values are captured at construction. On each invocation they are unboxed and handed, with the
 * composer and change bits, to ConvertPrepaidDialogKt.convertPrepaidContent. The variant is always
 * 1005, set by the constructor rather than passed in.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable text-content lambda of the AlertDialog in ConvertPrepaidDialogKt.ConvertPrepaidDialog: body text + month ParityChoiceCards (ConvertPrepaidDialog$lambda$3/convertPrepaidContent(monthOptions, monthlyCost, selectedMonths, onMonthSelected, busy))
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PrepaidMonthsLambda implements ComposableContent {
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

    // Arguments must come in the order invoke casts them: a List, a Double, an Integer, a
    // Callback1, then a Boolean.
    public PrepaidMonthsLambda(Object f0, Object f1, Object f2, Object f3, Object f4) {
        this.variant = 1005;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1005: // ConvertPrepaidDialogKt
                // A null f2 or f4 throws NullPointerException on unboxing, and a wrongly typed
                // capture throws ClassCastException here, at call time rather than at
                // construction.
                return sh.crypton.app.ui.billing.ConvertPrepaidDialogKt.convertPrepaidContent((java.util.List) this.f0, (Double) this.f1, ((Integer) this.f2).intValue(), (Callback1) this.f3, ((Boolean) this.f4).booleanValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PrepaidMonthsLambda: no body for variant " + this.variant);
        }
    }
}
