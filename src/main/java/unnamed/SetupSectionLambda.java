/*
 * Wraps one three-argument scoped composable content lambda. Three captures and a variant are
 * stored, and invoke switches on the variant. Variant 7 casts the captures to ByodSetupViewModel,
 * Callback1 and StateFlow and the first argument to ColumnScope. It then calls
 * ByodSetupScreenKt.setupForm with these, the composer from ComposerImpl.of and the unboxed
 * changed flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda of the setup ParityHubSection in ByodSetupScreenKt: setupFormBody/setupForm(model, onComplete, state) (duration choices + pay button); variant 7
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetupSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // Same capture order as SetupContentLambda (view model, callback, state flow), with the
    // variant last.
    public SetupSectionLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 7: // ByodSetupScreenKt
                return sh.crypton.app.ui.byod.ByodSetupScreenKt.setupForm((sh.crypton.app.ui.hubs.ByodSetupViewModel) this.f0, (Callback1) this.f1, (StateFlow) this.f2, (ColumnScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any variant other than 7 throws IllegalStateException.
                throw new IllegalStateException("SetupSectionLambda: no body for variant " + this.variant);
        }
    }
}
