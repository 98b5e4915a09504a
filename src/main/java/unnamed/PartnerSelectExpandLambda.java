/*
 * Callback of one boolean argument that, for variant 6, passes a captured Boolean, a captured ff3
 * value and the incoming boolean to PartnerFormKt.o. The caller supplies the variant, so a wrong
 * one is caught only at invoke time.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1); variant 6 = PartnerFormKt.PartnerSelectField$lambda$3$0$0(enabled, expanded) (ExposedDropdownMenuBox onExpandedChange; bridge o)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerSelectExpandLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Nothing is checked here, so any variant other than 6 builds without error and fails later in
    // invoke.
    public PartnerSelectExpandLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 6: // PartnerFormKt
                // p1 must be a non-null Boolean, because unboxing null throws
                // NullPointerException.
                return sh.crypton.app.ui.partners.PartnerFormKt.o(((Boolean) this.f0).booleanValue(), (ff3) this.f1, ((Boolean) p1).booleanValue());
            default:
                throw new IllegalStateException("PartnerSelectExpandLambda: no body for variant " + this.variant);
        }
    }
}
