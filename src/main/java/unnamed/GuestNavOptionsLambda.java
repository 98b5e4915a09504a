/*
 * Runs one of three one-argument builders of GuestPurchaseNavKt that capture nothing, chosen by
 * the variant: cases 12 and 14 cast p1 to mh3, and case 13 casts it to fg3. Because no state is
 * held beyond the number, one instance per variant can be reused for every call.
 */
package unnamed;

/**
 * Own lambda group of the guest purchase graph: NavOptions builders for opening a guest
 * session, and the navArgument builder of the session uuid.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestNavOptionsLambda implements sy1 {
    /** Which body this instance runs. */
    public final int variant;

    public GuestNavOptionsLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1) {
        switch (this.variant) {
            // eSIM purchase -> session: pop guest_esim
            case 12:
                return sh.crypton.app.navigation.GuestPurchaseNavKt.esimSessionNavOptions((mh3) p1);
            // guestSessionUuid argument
            case 13:
                return sh.crypton.app.navigation.GuestPurchaseNavKt.configureSessionArgument((fg3) p1);
            // verification purchase -> session: pop guest_verify
            case 14:
                return sh.crypton.app.navigation.GuestPurchaseNavKt.verifySessionNavOptions((mh3) p1);
            default:
                // Any variant other than 12, 13 or 14 ends here.
                throw new IllegalStateException("GuestNavOptionsLambda: no body for variant " + this.variant);
        }
    }
}
