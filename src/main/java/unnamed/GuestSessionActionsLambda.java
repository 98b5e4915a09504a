/*
 * Two constructors build two kinds of scoped content that share four capture fields. The
 * four-argument constructor always sets variant 1004, which calls
 * GuestSessionScreenKt.esimInstallActions. The five-argument constructor takes the variant from
 * its caller, and 0 selects GuestSessionScreenKt.inboxButtons. On invoke the captures are cast to
 * the types of the chosen target and followed by p1 as sk0, the composer from ComposerImpl.of(p2)
 * and p3 unboxed. The same field holds different types per variant, so f0 is a Boolean for 0 but a
 * String for 1004.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class with two ctors (composable ColumnScope content): (qrCodeData, context, busy, onRefresh) = GuestSessionScreenKt.esimInstallActions; (busy, onRefresh, onReportNumber, onEndSession, 0) = GuestSessionScreenKt.inboxButtons
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestSessionActionsLambda implements ScopedComposableContent {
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

    public GuestSessionActionsLambda(Object f0, Object f1, Object f2, Object f3) {
        this.variant = 1004;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    // Passing 1004 here gives the same result as the other constructor; any number other than 0 or
    // 1004 builds an instance whose invoke throws IllegalStateException.
    public GuestSessionActionsLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // GuestSessionScreenKt
                // f0 is unboxed here, so a null f0 throws NullPointerException, and f1 to f3 must
                // each be a qy1.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.inboxButtons(((Boolean) this.f0).booleanValue(), (qy1) this.f1, (qy1) this.f2, (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1004: // GuestSessionScreenKt
                // f2 is unboxed here, so a null f2 throws NullPointerException, and f1 must be a
                // Context or the cast fails.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.esimInstallActions((String) this.f0, (android.content.Context) this.f1, ((Boolean) this.f2).booleanValue(), (qy1) this.f3, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("GuestSessionActionsLambda: no body for variant " + this.variant);
        }
    }
}
