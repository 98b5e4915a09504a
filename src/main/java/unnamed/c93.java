/*
 * Gives a no-argument callback that carries one captured value and an int choosing which static
 * function invoke() runs. Variants 12, 13 and 14 each cast the captured value to ff3 and pass it
 * to their own target in PartnerFormKt or PartnersScreenKt. The result of that target is returned
 * unchanged. The constructor accepts any int, so an unknown variant only shows up when invoke()
 * runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of Function0 actions: 12=PartnerSelectField dropdown onDismiss (state=false) [PartnerForm], 13=PartnerExpiryCalendar previous month, 14=next month [PartnersScreen]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c93 implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public c93(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // A captured value that is not an ff3 fails with ClassCastException here, at call time
        // rather than at construction.
        switch (this.variant) {
            case 12: // PartnerFormKt
                return sh.crypton.app.ui.partners.PartnerFormKt.e((ff3) this.f0);
            case 13: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerExpiryCalendar$lambda$6$0$0$0((ff3) this.f0);
            case 14: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerExpiryCalendar$lambda$6$0$1$0((ff3) this.f0);
            default:
                throw new IllegalStateException("c93: no body for variant " + this.variant);
        }
    }
}
