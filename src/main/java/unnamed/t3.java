/*
 * One lambda class serves two composable content lambdas, told apart by a variant int fixed at
 * construction. Each instance holds two captured values. When the runtime calls it with a scope, a
 * composer and the change flags, it hands those, after its captures, to one static composable.
 * Variant 18 passes a view model and an nz4 to topBarActions with an eh4 scope; variant 27 passes
 * a string and a payment snapshot to paymentQr with an sk0 scope.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of composable content lambdas: 18=CryptonLineDetailScreen content (vm, busy), 27=GuestSession payment QR section content (qrCode, snapshot)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class t3 implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public t3(int variant, Object f0, Object f1) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // A capture or scope of the wrong type fails with ClassCastException only when composed;
        // unlisted variants throw IllegalStateException.
        switch (this.variant) {
            case 18: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.topBarActions((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0, (nz4) this.f1, (eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 27: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.paymentQr((String) this.f0, (sh.crypton.domain.model.GuestPaymentSnapshot) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("t3: no body for variant " + this.variant);
        }
    }
}
