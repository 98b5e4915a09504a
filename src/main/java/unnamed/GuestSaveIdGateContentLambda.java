/*
 * Captures five values and, as scoped composable content, forwards them to
 * GuestSessionScreenKt.saveIdGateContent. With them go the scope p1, the composer derived from p2
 * and the int p3. The constructor always sets variant 1005, so invoke takes its single case for
 * every instance built here. The result of saveIdGateContent is returned unchanged.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable ColumnScope content): GuestSessionScreenKt.saveIdGateContent(verification, sessionId, clipboard, onConfirmed, copiedState)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestSaveIdGateContentLambda implements ScopedComposableContent {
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

    public GuestSaveIdGateContentLambda(Object f0, Object f1, Object f2, Object f3, Object f4) {
        // Must match the case label in invoke, or every call throws IllegalStateException.
        this.variant = 1005;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 1005: // GuestSessionScreenKt
                // f0 is unboxed as the leading boolean, so a null f0 throws NullPointerException.
                // It is followed by f1 as String, f2 as yi0, f3 as qy1 and f4 as ff3, then p1 cast
                // to sk0.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.saveIdGateContent(((Boolean) this.f0).booleanValue(), (String) this.f1, (yi0) this.f2, (qy1) this.f3, (ff3) this.f4, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("GuestSaveIdGateContentLambda: no body for variant " + this.variant);
        }
    }
}
