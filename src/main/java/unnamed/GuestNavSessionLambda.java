/*
 * Pairs a captured bh3 with a String received at call time and forwards both to one of the three
 * open-session functions of GuestPurchaseNavKt, picked by variant 1, 2 or 3. The result of that
 * call is returned as it is.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1<String>) in GuestPurchaseNavKt: 1 = chooserOpenSession, 2 = esimOpenSession, 3 = verifyOpenSession
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestNavSessionLambda implements sy1 {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public GuestNavSessionLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1) {
        // p1 must be a String or null; any other type throws ClassCastException before the
        // navigation call runs, and variants outside 1 to 3 throw IllegalStateException.
        switch (this.variant) {
            case 1: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.chooserOpenSession((bh3) this.f0, (String) p1);
            case 2: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.esimOpenSession((bh3) this.f0, (String) p1);
            case 3: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.verifyOpenSession((bh3) this.f0, (String) p1);
            default:
                throw new IllegalStateException("GuestNavSessionLambda: no body for variant " + this.variant);
        }
    }
}
