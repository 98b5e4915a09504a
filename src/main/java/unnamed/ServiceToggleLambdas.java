/*
 * Wraps one single-argument callback. The constructor takes the variant first, then two captures,
 * and invoke switches on the variant. Variant 27 casts the captures to PartnerSettingsViewModel
 * and PartnerServiceOption, unboxes the Boolean argument and returns what
 * PartnerSettingsScreenKt.invokeToggleService returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own (Boolean)->Unit lambda in PartnerSettingsScreenKt.serviceRowContent: toggleService(model, service, enabled) = model.toggleService(service.id); variant 27
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ServiceToggleLambdas implements sy1, ValueCallback {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The order is variant, view model, option; f0 and f1 must match the casts in invoke.
    public ServiceToggleLambdas(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            case 27: // PartnerSettingsScreenKt
                // A null argument throws NullPointerException when unboxed; other variants throw
                // below.
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeToggleService((sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f0, (sh.crypton.domain.model.PartnerServiceOption) this.f1, ((Boolean) p1).booleanValue());
            default:
                throw new IllegalStateException("ServiceToggleLambdas: no body for variant " + this.variant);
        }
    }
}
