/*
 * Wraps one lambda as three-argument composable content. The constructor stores up to four
 * captured values and a variant, and invoke switches on the variant to reach a static entry point.
 * Only variant 18 has a body: it calls EsimHubScreenKt.EsimHubToolbarActions with the captured
 * segment, action and two MutableIntState values, then the row scope, the composer and the changed
 * flags.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own toolbar-actions lambda (RowScope) of EsimHubScreenKt.EsimHubScreen passed to HubTabToolbar: EsimHubToolbarActions(selectedSegment, onAddEsim, esimVisibleCount, lineVisibleCount) (EsimHubScreen$lambda$7$0$0); variant 18
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SegmentLambda implements ScopedComposableContent {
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

    // The variant comes last. Captures are kept as untyped Object and are cast only when invoke
    // runs.
    public SegmentLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 18: // EsimHubScreenKt
                // A capture of another type throws ClassCastException here, and a null p3 throws
                // NullPointerException when it is unboxed.
                return sh.crypton.app.ui.esim.EsimHubScreenKt.EsimHubToolbarActions((sh.crypton.app.ui.esim.EsimHubSegment) this.f0, (Action) this.f1, (MutableIntState) this.f2, (MutableIntState) this.f3, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Every variant except 18 ends here and throws.
                throw new IllegalStateException("SegmentLambda: no body for variant " + this.variant);
        }
    }
}
