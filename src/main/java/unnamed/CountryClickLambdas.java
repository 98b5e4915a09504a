/*
 * Forwards a no-argument click to PartnerSettingsScreenKt.invokeToggleCountry, with the captured
 * view model (f0) and country option (f1), and returns that method's result. Only variant 25 has a
 * body. Both fields are held as Object and cast on every invoke, so a value of the wrong type
 * fails with ClassCastException at click time, not at construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda (variant 25, model, country): PartnerSettingsScreen country filter chip onClick toggles the country in the model
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CountryClickLambdas implements qy1, Callback {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // The variant comes first here, unlike the capture-first constructors of several sibling
    // classes. No argument is checked until invoke.
    public CountryClickLambdas(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 25: // PartnerSettingsScreenKt
                return sh.crypton.app.ui.partners.PartnerSettingsScreenKt.invokeToggleCountry((sh.crypton.app.ui.partners.PartnerSettingsViewModel) this.f0, (sh.crypton.domain.model.PartnerCountryOption) this.f1);
            default:
                // Every variant except 25 throws, and the message names the variant.
                throw new IllegalStateException("CountryClickLambdas: no body for variant " + this.variant);
        }
    }
}
