/*
 * Forwards a no-argument confirm to AccentAndIconSettingsCardKt.applyCustomColor with five
 * captured values and returns that method's result. The values are a Callback1 (f0), three
 * IntStateRef holders (f1 to f3) and a MutableStateRef (f4). Only variant 0 has a body. The values
 * are stored as Object and cast on each invoke, so the method receives the IntStateRef holders in
 * constructor order. Nothing here can detect two of them swapped.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (callback, r/g/b channels, sheetVisible, variant 0): AccentAndIconSettingsCard custom-colour dialog confirm (callback(argb), hide sheet)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomConfirmAction implements qy1 {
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

    // The captures come first and the variant last. The types and order match CustomSheetContent,
    // so one set of values can build both.
    public CustomConfirmAction(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.applyCustomColor((Callback1) this.f0, (IntStateRef) this.f1, (IntStateRef) this.f2, (IntStateRef) this.f3, (MutableStateRef) this.f4);
            default:
                // Variants other than 0 throw, and the message carries the number.
                throw new IllegalStateException("CustomConfirmAction: no body for variant " + this.variant);
        }
    }
}
