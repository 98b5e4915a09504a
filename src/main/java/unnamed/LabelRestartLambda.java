/*
 * Captures four values of a label composable so the composition can call it again with a fresh
 * composer and changed flags. invoke casts f0 to String and f1 to ob3 and unboxes f2 and f3 as
 * ints. It then forwards them, with the converted composer and the unboxed second argument, to the
 * entry point for variant 0 or 3.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged restart-scope lambda class (Function2 re-invoking a composable with changed|1): 0=EsimBuySectionLabel(label, modifier) [EsimBuyComponents], 3=PartnerMono(text, modifier) [PartnerForm]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelRestartLambda implements ComposableContent {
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

    // f2 and f3 must be non-null Integers, since invoke unboxes them. For example, new
    // LabelRestartLambda("Total", m, 1, 0, 0) later calls restartEsimBuySectionLabel("Total", m,
    // 1, 0, composer, changed).
    public LabelRestartLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Both cases take the same argument shape and differ only in the target function; any
        // other variant throws IllegalStateException.
        switch (this.variant) {
            case 0: // EsimBuyComponentsKt
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.restartEsimBuySectionLabel((String) this.f0, (ob3) this.f1, ((Integer) this.f2).intValue(), ((Integer) this.f3).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 3: // PartnerFormKt
                return sh.crypton.app.ui.partners.PartnerFormKt.h((String) this.f0, (ob3) this.f1, ((Integer) this.f2).intValue(), ((Integer) this.f3).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("LabelRestartLambda: no body for variant " + this.variant);
        }
    }
}
