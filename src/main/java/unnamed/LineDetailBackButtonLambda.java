/*
 * Supplies the top bar's navigation content as two-argument composable content. It stores one
 * captured callback and a variant. invoke calls CryptonLineDetailScreenKt.topBarNavigation with
 * the callback, the composer and the changed mask. Only variant 7 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable Function2); variant 7 = CryptonLineDetailScreenKt.topBarNavigation(onBack) (top bar back button content)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineDetailBackButtonLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // f0 must be a qy1, because invoke casts it to that type.
    public LineDetailBackButtonLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 the changed mask.
        switch (this.variant) {
            case 7: // CryptonLineDetailScreenKt
                // The callback is handed on here, not called.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.topBarNavigation((qy1) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant but 7 throws.
                throw new IllegalStateException("LineDetailBackButtonLambda: no body for variant " + this.variant);
        }
    }
}
