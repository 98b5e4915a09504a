/*
 * Wraps one two-argument composable content lambda with a single capture. The constructor takes
 * the capture and then the variant, and invoke switches on the variant. Variant 0 casts the
 * capture to MutableStateRef and calls AccentAndIconSettingsCardKt.dismissButtonContent with the
 * composer from ComposerImpl.of and the unboxed changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda: dismissButton of the custom-colour AlertDialog in AccentAndIconSettingsCardKt (TextButton that sets sheetVisible=false; AccentAndIconSettingsCard$lambda$16/dismissButtonContent); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SheetDismissContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public SheetDismissContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // AccentAndIconSettingsCardKt
                return sh.crypton.app.ui.settings.AccentAndIconSettingsCardKt.dismissButtonContent((MutableStateRef) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant other than 0 throws IllegalStateException; for variant 0, a capture
                // of another type throws ClassCastException instead.
                throw new IllegalStateException("SheetDismissContent: no body for variant " + this.variant);
        }
    }
}
