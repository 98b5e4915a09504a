/*
 * Holds one captured String and a variant; invoke passes it with the three call arguments to one
 * of two static button label functions. The first argument is cast to eh4, the second becomes a
 * composer handle through ComposerImpl.of, and the third is unboxed as the changed int. Variant 9
 * calls planSwitchLabel and variant 12 calls the partner alert card's label body. Other variants
 * throw IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of button-label content lambdas: 9=ImessageLineScreen change-plan button label (changePlanTarget), 12=PartnerAlertCard action button label (actionLabel) [PartnersScreen]
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonTextLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public ButtonTextLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 9: // ImessageLineScreenKt
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.planSwitchLabel((String) this.f0, (eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 12: // PartnersScreenKt
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerAlertCard$lambda$1$0((String) this.f0, (eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ButtonTextLambda: no body for variant " + this.variant);
        }
    }
}
