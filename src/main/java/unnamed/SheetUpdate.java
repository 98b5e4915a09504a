/*
 * Holds up to four captured values and a variant number, and on invoke routes them to one static
 * composable entry point chosen by the variant. Only variant 1 has a body. It calls
 * AppLocalePickerModalSheetKt.invokeSheetWrapper with the three captured callbacks, the captured
 * int, the wrapped composer and the call's own int. Any other variant still constructs but fails
 * on its first invoke.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda of AppLocalePickerModalSheetKt.AppLocalePickerModalSheet(onDismiss, onSystemSelected, onLocaleSelected) = sheetWrapper/invokeSheetWrapper; variant 1
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetUpdate implements ComposableContent {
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

    // The variant comes second here: f0 first, then variant, then f1 to f3.
    public SheetUpdate(Object f0, int variant, Object f1, Object f2, Object f3) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer, wrapped with ComposerImpl.of and cast to ComposerHandleImpl. p2 must
        // be a non-null Integer or unboxing throws.
        switch (this.variant) {
            case 1: // AppLocalePickerModalSheetKt
                // f0 goes after the three callbacks, not first: invokeSheetWrapper(f1, f2, f3, f0,
                // composer, p2). A null f0 throws NullPointerException on unboxing, and a wrong
                // type throws ClassCastException.
                return sh.crypton.app.ui.locale.AppLocalePickerModalSheetKt.invokeSheetWrapper((Action) this.f1, (Action) this.f2, (Callback1) this.f3, ((Integer) this.f0).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Reached for every variant but 1. For example, new SheetUpdate(x, 2, a, b, c)
                // builds fine, then throws here with a message naming 2.
                throw new IllegalStateException("SheetUpdate: no body for variant " + this.variant);
        }
    }
}
