/*
 * Captures two values and, when invoked with no arguments, passes them to
 * PartnersScreenKt.access$PartnerApplyContent$lambda$0$1$0$0$0 and returns its result. Only
 * variant 14 has a body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0); variant 14 = PartnersScreenKt.access$PartnerApplyContent$lambda$0$1$0$0$0(onToggleCountry, country) (toggle country chip)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerCountryToggleLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Unlike most classes here, the variant is the first constructor parameter. A value other than
    // 14 throws IllegalStateException on invoke.
    public PartnerCountryToggleLambda(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 14: // PartnersScreenKt
                // f0 must be an sy1 and f1 a String. No call arguments are involved.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerApplyContent$lambda$0$1$0$0$0((sy1) this.f0, (String) this.f1);
            default:
                throw new IllegalStateException("PartnerCountryToggleLambda: no body for variant " + this.variant);
        }
    }
}
