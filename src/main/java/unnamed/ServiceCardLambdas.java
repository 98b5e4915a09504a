/*
 * Wraps the content of one service card as two-argument composable content. The constructor keeps
 * a service option, a view model, a State and a variant. invoke switches on the variant; for 21 it
 * passes those three values to PartnerSettingsScreenKt.invokeServiceRow, together with the
 * composer from ComposerImpl.of and the unboxed changed flags.
 */
package unnamed;

import sh.crypton.app.ui.partners.PartnerSettingsViewModel;
import sh.crypton.domain.model.PartnerServiceOption;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 21 is the content of one
 * service card in the partner settings' services section (checkbox and name), forwarded with its
 * captured service, view model and state to the static entry point PartnerSettingsScreenKt keeps.
 * Own composable content lambda of each service CryptonGlassListCard in PartnerSettingsScreenKt services section = serviceRowContent(option, model, hex); variant 21
 */
public final class ServiceCardLambdas implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /**
     * These captures are typed fields, so invoke needs no casts for them.
     */
    public final PartnerServiceOption option;
    public final PartnerSettingsViewModel model;
    public final State hex;

    public ServiceCardLambdas(PartnerServiceOption option, PartnerSettingsViewModel model, State hex, int variant) {
        this.variant = variant;
        this.option = option;
        this.model = model;
        this.hex = hex;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 21:
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeServiceRow(option, model, hex,
                        ComposerImpl.of(p1), ((Integer) p2).intValue());
            // Any variant other than 21 throws IllegalStateException.
            default:
                throw new IllegalStateException("ServiceCardLambdas: no body for variant " + this.variant);
        }
    }
}
