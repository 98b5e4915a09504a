/*
 * Five no-argument copy actions share this class. invoke casts f0 to yi0 and f1 to String and
 * passes both on, returning the result. Variant 0 goes to copySecret, and variants 3 to 6 go to
 * copyActivationCode, copyCryptoAmount, copyAddress or copyDestTag. Variants 1 and 2 have no body,
 * so an action built with either throws IllegalStateException only when run.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of Function0 copy-to-clipboard actions (clipboard, text): 0=CryptonLineDetail LineSecret copy, 3=GuestSession code, 4=crypto amount, 5=address, 6=memo
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ClipboardCopyLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Nothing is checked here; a wrong type in f0 or f1 surfaces as ClassCastException when the
    // action runs.
    public ClipboardCopyLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke() {
        switch (this.variant) {
            case 0: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.copySecret((yi0) this.f0, (String) this.f1);
            case 3: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.copyActivationCode((yi0) this.f0, (String) this.f1);
            case 4: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.copyCryptoAmount((yi0) this.f0, (String) this.f1);
            case 5: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.copyAddress((yi0) this.f0, (String) this.f1);
            case 6: // GuestSessionScreenKt
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.copyDestTag((yi0) this.f0, (String) this.f1);
            default:
                throw new IllegalStateException("ClipboardCopyLambda: no body for variant " + this.variant);
        }
    }
}
