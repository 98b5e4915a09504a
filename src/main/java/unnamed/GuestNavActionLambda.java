/*
 * Binds one captured bh3 to one of six no-argument navigation calls in GuestPurchaseNavKt, chosen
 * by the variant given at construction. Each invoke casts f0 to bh3, runs the chosen call and
 * returns its result; the caller supplies no argument. Numbers 14 to 19 are the only valid
 * variants, and any other fails on invoke, not on construction.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function0) in GuestPurchaseNavKt: 14 = chooserBack, 15 = chooserOpenEsim, 16 = chooserOpenVerify, 17 = esimBack, 18 = sessionBack, 19 = verifyBack
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestNavActionLambda implements qy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public GuestNavActionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke() {
        // The cases differ only in the target method and cast f0 the same way, so the same bh3 can
        // be captured by instances of different variants; for example, new GuestNavActionLambda(x,
        // 17).invoke() calls esimBack(x).
        switch (this.variant) {
            case 14: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.chooserBack((bh3) this.f0);
            case 15: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.chooserOpenEsim((bh3) this.f0);
            case 16: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.chooserOpenVerify((bh3) this.f0);
            case 17: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.esimBack((bh3) this.f0);
            case 18: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.sessionBack((bh3) this.f0);
            case 19: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.verifyBack((bh3) this.f0);
            default:
                throw new IllegalStateException("GuestNavActionLambda: no body for variant " + this.variant);
        }
    }
}
