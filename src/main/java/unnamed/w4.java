/*
 * Holds five captured values and an integer variant, and invoke uses the variant to call one
 * static content function, passing f0 to f4 in order and then the three call arguments. The first
 * call argument is cast to sk0. The second goes through ComposerImpl.of and becomes a
 * ComposerHandleImpl. The third is unboxed from Integer, so a null there throws. Capture types are
 * checked only by the casts inside invoke, so a capture built for one variant but read as another
 * fails when the content is composed, not when it is built.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 composable-lambda group (5 captures + int variant): 7 = GuestSessionScreen payment-status ParityHubSection content (methodLabel, snapshot, amount, onRefresh, context); 10 = PartnersScreen alerts ParityHubSection content (dashboard, onOpenDevices, onOpen
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class w4 implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;
    /** Captured value 3 (its type depends on the variant). */
    public final Object f3;
    /** Captured value 4 (its type depends on the variant). */
    public final Object f4;

    // The constructor accepts any variant and any captures without checking them; a wrong pairing
    // shows up only on the first invoke.
    public w4(Object f0, Object f1, Object f2, Object f3, Object f4, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 7: // GuestSessionScreenKt
                // Variant 7 reads f0 and f2 as strings, f1 as the payment snapshot, f3 as a qy1
                // and f4 as an Android Context, so the constructor must receive them in that
                // order.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.paymentDetails((String) this.f0, (sh.crypton.domain.model.GuestPaymentSnapshot) this.f1, (String) this.f2, (qy1) this.f3, (android.content.Context) this.f4, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 10: // PartnersScreenKt
                // Variant 10 alternates callback types: f1 and f3 are qy1 while f2 and f4 are sy1,
                // so swapping two neighbouring captures breaks the cast.
                return sh.crypton.app.ui.partners.PartnersScreenKt.access$PartnerDashboardContent$lambda$0((sh.crypton.domain.model.PartnerDashboard) this.f0, (qy1) this.f1, (sy1) this.f2, (qy1) this.f3, (sy1) this.f4, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // Any variant other than 7 or 10 reaches this throw.
            default:
                throw new IllegalStateException("w4: no body for variant " + this.variant);
        }
    }
}
