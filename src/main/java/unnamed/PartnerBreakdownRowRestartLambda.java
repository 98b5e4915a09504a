/*
 * Keeps four captured values and, on a two-argument call, hands them with the call arguments to
 * PartnersScreenKt.access$PartnerBreakdownRow_XO_JAsU$lambda$1. The variant is always 1004, the
 * one case the switch covers.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda (Function2): PartnersScreenKt.access$PartnerBreakdownRow_XO_JAsU$lambda$1 (PartnerBreakdownRow restart)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerBreakdownRowRestartLambda implements ComposableContent {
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

    // Field order differs from argument order. Callers must put an Integer in f0, another Integer
    // in f1, a Long in f2 and the String in f3.
    public PartnerBreakdownRowRestartLambda(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1004: // PartnersScreenKt
                // Reorders the captures as f3, f0, f2, f1. For example, fields (7, 3, 500L, "x")
                // reach the target as ("x", 7, 500L, 3). Swapping f0 and f1 would compile and run,
                // but the two ints would land in the wrong places.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerBreakdownRow_XO_JAsU$lambda$1((String) this.f3, ((Integer) this.f0).intValue(), ((Long) this.f2).longValue(), ((Integer) this.f1).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("PartnerBreakdownRowRestartLambda: no body for variant " + this.variant);
        }
    }
}
