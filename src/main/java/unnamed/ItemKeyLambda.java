/*
 * One-argument key function with no captures for the items of the guest verification purchase
 * lists. Variant 15 keys a VerificationService through serviceKey, and variant 16 keys a
 * VerificationCountry through countryKey. Keys must stay unique within one list. An item of the
 * wrong type fails the cast, and other variant numbers throw IllegalStateException.
 */
package unnamed;

/**
 * Own lambda group: LazyColumn item keys of the guest verification purchase lists.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ItemKeyLambda implements sy1 {
    /** Which body this instance runs. */
    public final int variant;

    public ItemKeyLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            // service rows keyed by service id
            case 15:
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.serviceKey((sh.crypton.domain.model.VerificationService) p1);
            // country rows keyed by country code
            case 16:
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.countryKey((sh.crypton.domain.model.VerificationCountry) p1);
            default:
                throw new IllegalStateException("ItemKeyLambda: no body for variant " + this.variant);
        }
    }
}
