/*
 * Composable content that passes five captured values, in field order, to
 * AccentAndIconSettingsCardKt.confirmButtonContent. The values are a Callback1, three IntStateRef
 * holders and a MutableStateRef. After them it passes p1 through ComposerImpl.of, cast to
 * ComposerHandleImpl, and p2 unboxed to int. The captures have the same types and order as those
 * of CustomConfirmAction, so building both from the same values makes them work on the same
 * holders. Only variant 0 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda (onCustomPreview, r/g/b channels, sheetVisible, variant 0): AccentAndIconSettingsCard custom-colour dialog confirmButton content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CustomSheetContent implements ComposableContent {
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

    // The five captures come first and the variant last, all stored without checks.
    public CustomSheetContent(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                // p2 must be a non-null Integer. Null throws NullPointerException on unboxing, and
                // any other type throws ClassCastException.
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.confirmButtonContent((Callback1) this.f0, (IntStateRef) this.f1, (IntStateRef) this.f2, (IntStateRef) this.f3, (MutableStateRef) this.f4, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("CustomSheetContent: no body for variant " + this.variant);
        }
    }
}
