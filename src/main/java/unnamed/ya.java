/*
 * Holds three captured values and an integer variant, and invoke uses the variant to call one
 * static content function, passing f0 to f2 in order and then the call arguments. The first call
 * argument is cast to sk0. The second becomes a ComposerHandleImpl through ComposerImpl.of. The
 * third is unboxed from Integer, so a null or non-Integer value fails there. Captures are typed
 * only by the casts inside invoke, so a wrong type surfaces when the content is composed, not when
 * the object is built.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of composable content lambdas: 14=CryptonLineDetail LineSecret card content (label,value,clipboard), 24=GuestSession payment amount section (amount,snapshot,clipboard), 26=ImessageLine subscription section (line,viewModel,ui); 3-arg 
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ya implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public ya(Object f0, Object f1, Object f2) {
        // The three-argument constructor always selects variant 1003, the payment-actions body.
        // Its callers must pass the snapshot, a qy1 and a Context in that order.
        this.variant = 1003;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    // This constructor takes the variant explicitly and does not check it, so an unknown value is
    // accepted here and fails only at invoke.
    public ya(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 14: // CryptonLineDetailScreenKt
                // Variants 14 and 24 both end with a yi0 in f2. Variant 14 reads f0 and f1 as
                // strings, while variant 24 reads f1 as the payment snapshot.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.secretCardContent((String) this.f0, (String) this.f1, (yi0) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 24: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.paymentInstructions((String) this.f0, (sh.crypton.domain.model.GuestPaymentSnapshot) this.f1, (yi0) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 26: // ImessageLineScreenKt
                // Variant 26 is the only one whose f2 is an nz4 and whose f1 is the line's view
                // model, so its captures cannot be shared with the other variants.
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.lineDetails((sh.crypton.domain.model.ImessageLine) this.f0, (sh.crypton.app.ui.hubs.ImessageLineViewModel) this.f1, (nz4) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1003: // GuestSessionScreenKt
                // Variant 1003 puts the snapshot first, not second as in variant 24, and reads f2
                // as an Android Context.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.paymentActions((sh.crypton.domain.model.GuestPaymentSnapshot) this.f0, (qy1) this.f1, (android.content.Context) this.f2, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Variants other than 14, 24, 26 and 1003 reach this throw.
                throw new IllegalStateException("ya: no body for variant " + this.variant);
        }
    }
}
