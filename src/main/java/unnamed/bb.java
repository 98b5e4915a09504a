/*
 * Runs one of two no-argument actions, chosen by variant: 14 calls
 * CryptonLineDetailScreenKt.confirmCancel and 27 calls
 * GuestSessionScreenKt.copySessionIdAndConfirm. Each call casts the three captures to the
 * parameter types of that body and returns what the body returns. There is one constructor, and it
 * takes the captures before the variant. An unknown variant throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of Function0 actions: 14=CryptonLineDetailScreen cancel-line dialog confirm (vm, onBack, cancelOpen), 27=GuestSessionScreen save-id gate copy button (copies sessionId to clipboard, sets copiedState)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class bb implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    // The variant is stored as given, so any int is accepted here; only 14 and 27 have a body in
    // invoke.
    public bb(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 14: // CryptonLineDetailScreenKt
                // Variant 14: f0 must be the CryptonLineDetailViewModel, f1 a qy1 and f2 an ff3,
                // in that order.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.confirmCancel((sh.crypton.app.ui.esim.CryptonLineDetailViewModel) this.f0, (qy1) this.f1, (ff3) this.f2);
            case 27: // GuestSessionScreenKt
                // Variant 27: f0 goes in as yi0, f1 must be the String passed as the second
                // argument and f2 an ff3.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.copySessionIdAndConfirm((yi0) this.f0, (String) this.f1, (ff3) this.f2);
            default:
                throw new IllegalStateException("bb: no body for variant " + this.variant);
        }
    }
}
