/*
 * Re-runs the line detail body when the composition restarts it. The constructor stores seven
 * captures and a variant. invoke unboxes and casts them, then calls
 * CryptonLineDetailScreenKt.lineDetailBodyRestart with them, the composer and the changed mask.
 * Only variant 5 has a body. Any other variant throws, so the capture order and types below have
 * to match that one call.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda class (Function2); variant 5 = CryptonLineDetailScreenKt.lineDetailBodyRestart (LineDetailBody)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineDetailBodyRestartLambda implements ComposableContent {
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
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;

    // The slots are f0 a CryptonLineOrderDetail, f1 a Boolean, f2 and f3 qy1 values, f4 an ob3,
    // and f5 and f6 Integers. invoke casts them in that order.
    public LineDetailBodyRestartLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer and p2 the changed mask passed in when the restart runs.
        switch (this.variant) {
            case 5: // CryptonLineDetailScreenKt
                // f1, f5 and f6 are unboxed, so they must be non-null. For example, f5 = 1 and f6
                // = 0 reach lineDetailBodyRestart as the ints 1 and 0, ahead of the composer.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.lineDetailBodyRestart((sh.crypton.domain.model.CryptonLineOrderDetail) this.f0, ((Boolean) this.f1).booleanValue(), (qy1) this.f2, (qy1) this.f3, (ob3) this.f4, ((Integer) this.f5).intValue(), ((Integer) this.f6).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any variant but 5 throws with its number.
                throw new IllegalStateException("LineDetailBodyRestartLambda: no body for variant " + this.variant);
        }
    }
}
