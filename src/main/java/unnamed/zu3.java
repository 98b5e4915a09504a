/*
 * Runs one of two composable lambda bodies, chosen by variant: each passes the single captured
 * string, the call's composer and its changed flags to a static body kept by the partner form or
 * the partners screen.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable-lambda group (1 capture + int variant): 0 = PartnerForm PartnerSelectField leadingIcon content (draws `leading`); 1 = PartnersScreen country CryptonAccountFilterChip label content (country)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class zu3 implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public zu3(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p1 is the composer, wrapped through ComposerImpl.of, and p2 must be an Integer. Both
        // variants cast the capture to String, so a capture of any other type throws
        // ClassCastException.
        switch (this.variant) {
            case 0: // PartnerFormKt
                return sh.crypton.app.ui.partners.PartnerFormKt.a((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerApplyContent$lambda$0$1$0$1((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // The constructor accepts any int, so an unknown variant fails only at its first
                // invocation.
                throw new IllegalStateException("zu3: no body for variant " + this.variant);
        }
    }
}
