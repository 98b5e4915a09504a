/*
 * Handles a tap on a country in the eSIM destination step by sending that country's code to the
 * captured callback. Both variants run the same code, because invoke never reads variant. The
 * callback's own result is dropped, and Unit is always returned.
 */
package unnamed;

import sh.crypton.domain.model.GuestEsimCountry;

/**
 * Own lambda group of the eSIM destination step: a tap on a country (variant 1, a popular-country
 * chip; variant 2, a row of the list) picks that country's regional plans. Only the country code
 * goes to the callback.
 */
public final class CountryClickAction implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    public final Callback1 onPickRegionalPlan;
    public final GuestEsimCountry country;

    public CountryClickAction(Callback1 onPickRegionalPlan, GuestEsimCountry country, int variant) {
        this.variant = variant;
        this.onPickRegionalPlan = onPickRegionalPlan;
        this.country = country;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // A null country makes this call throw NullPointerException before the callback is
        // reached.
        onPickRegionalPlan.invoke(country.getCountryCode());
        return kotlin.Unit.INSTANCE;
    }
}
