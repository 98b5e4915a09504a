/*
 * Composes one of three partner settings sections inside a layout scope, using a view model and a
 * state captured at construction. The two constructors differ in more than the variant. The
 * three-argument form, used for variants 0 and 1, takes the view model first and the state second.
 * The two-argument form fixes variant 1002 and takes the state first and the view model second.
 * invoke casts p1 to ColumnScope for 0 and 1 but to FlowRowScope for 1002, so each instance must
 * be called from the matching layout.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable lambda class in PartnerSettingsScreenKt; variants (model,hex,0)=countriesSectionContent, (model,hex,1)=servicesSectionContent; 2-arg ctor (hex, model)=countryChipsContent (FlowRow chips)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SectionLambdas implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Swapping f0 and f1 here would make the casts in case 1002 fail at the first call.
    public SectionLambdas(Object f0, Object f1) {
        this.variant = 1002;
        this.f0 = f0;
        this.f1 = f1;
    }

    public SectionLambdas(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // PartnerSettingsScreenKt
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeCountriesSection((sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f0, (State) this.f1, (ColumnScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // PartnerSettingsScreenKt
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeServicesSection((sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f0, (State) this.f1, (ColumnScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1002: // PartnerSettingsScreenKt
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeCountryChips((State) this.f0, (sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f1, (FlowRowScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("SectionLambdas: no body for variant " + this.variant);
        }
    }
}
