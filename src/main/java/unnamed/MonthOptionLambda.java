/*
 * Zero-argument click callback for a month option. invoke hands the captured month count and
 * callback to ConvertPrepaidDialogKt.onSelect and returns its result. Only variant 0 has a body;
 * any other variant throws IllegalStateException naming it.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0): ConvertPrepaidDialog month option click -> onMonthSelected(months); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MonthOptionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The constructor takes f0, then variant, then f1, which is not the field order.
    public MonthOptionLambda(Object f0, int variant, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // ConvertPrepaidDialogKt
                // f0 must be a non-null Integer because it is unboxed, and f1 must be a Callback1;
                // any other value fails here with a cast or null pointer error.
                return sh.crypton.app.ui.billing.ConvertPrepaidDialogKt.onSelect(((Integer) this.f0).intValue(), (Callback1) this.f1);
            default:
                throw new IllegalStateException("MonthOptionLambda: no body for variant " + this.variant);
        }
    }
}
