/*
 * Turns four call arguments plus one captured bh3 into a call to one of the destination content
 * functions of GuestPurchaseNavKt, picked by the variant. The captured bh3 always goes first; then
 * p1 is cast to gm, p2 to gg3, p3 goes through ComposerImpl.of and p4 is unboxed as the last int
 * argument. Variants 5 to 8 have bodies, and any other throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable Function4 destination content) in GuestPurchaseNavKt: 5 = chooserContent, 6 = esimContent, 7 = verifyContent, 8 = sessionContent
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestNavDestinationLambda implements QuaternaryAction {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public GuestNavDestinationLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // All four cases share one argument layout, so a new destination needs only a new case
        // with the same casts; for example, variant 6 invoked with (a, b, c, 0) calls
        // esimContent(f0, a, b, composer of c, 0).
        switch (this.variant) {
            case 5: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.chooserContent((bh3) this.f0, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            case 6: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.esimContent((bh3) this.f0, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            case 7: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.verifyContent((bh3) this.f0, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            case 8: // GuestPurchaseNavKt
                return sh.crypton.app.navigation.GuestPurchaseNavKt.sessionContent((bh3) this.f0, (gm) p1, (gg3) p2, (ComposerHandleImpl) ComposerImpl.of(p3), ((Integer) p4).intValue());
            default:
                throw new IllegalStateException("GuestNavDestinationLambda: no body for variant " + this.variant);
        }
    }
}
