/*
 * Captures three values and, when invoked with no arguments, routes them by variant to one of two
 * unrelated entry points. Variant 8 calls PartnerFormKt.q, and variant 10 calls
 * PartnersScreenKt.access$PartnerDashboardContent$lambda$11$0$0$0$0. Each variant reads the three
 * fields as different types.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (3 captures + int variant), click handlers: 8 = PartnerForm PartnerSelectField dropdown item onClick (onSelect(option), closes menu via state); 10 = PartnersScreen broken-number card onClick (open number via onOpenNumber/onOpenNumbers)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class PartnerItemClickLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public PartnerItemClickLambda(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 8: // PartnerFormKt
                // Variant 8 expects f0 to be an sy1, f1 a PartnerMenuOption and f2 an ff3.
                return sh.crypton.app.ui.partners.PartnerFormKt.q((sy1) this.f0, (sh.crypton.app.ui.partners.PartnerMenuOption) this.f1, (ff3) this.f2);
            case 10: // PartnersScreenKt
                // Variant 10 expects f0 to be a PartnerNumber, f1 an sy1 and f2 a qy1. An object
                // built with variant 8's captures but variant 10 fails with ClassCastException on
                // invoke.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$11$0$0$0$0((sh.crypton.domain.model.PartnerNumber) this.f0, (sy1) this.f1, (qy1) this.f2);
            // Numbers in between, such as 9, have no branch and throw IllegalStateException.
            default:
                throw new IllegalStateException("PartnerItemClickLambda: no body for variant " + this.variant);
        }
    }
}
