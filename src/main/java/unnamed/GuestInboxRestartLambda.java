/*
 * Carries eight captured values and, when called with a composer and an int, forwards them to
 * GuestSessionScreenKt.guestInboxBody. After them come the composer from ComposerImpl.of(p1) and
 * p2 unboxed, and the method returns whatever that call returns. The constructor takes no variant
 * and always sets 1008. Every instance built here therefore runs the single case of invoke and
 * never reaches the default branch.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own restart lambda (Function2): GuestSessionScreenKt.guestInboxBody restart (guestInboxBodyContent)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class GuestInboxRestartLambda implements ComposableContent {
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
    /** Captured value 5 (its type depends on the variant). */
    public final Object f5;
    /** Captured value 6 (its type depends on the variant). */
    public final Object f6;
    /** Captured value 7 (its type depends on the variant). */
    public final Object f7;

    public GuestInboxRestartLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, Object f6, Object f7) {
        // 1008 must equal the case label in invoke; changing one without the other makes every
        // call throw IllegalStateException.
        this.variant = 1008;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
        this.f6 = f6;
        this.f7 = f7;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1008: // GuestSessionScreenKt
                // f2 is passed on as a raw List without a check of its elements. f4, f5 and f6 go
                // out as three separate qy1 values in that order, and f3 and f7 are unboxed, so a
                // null in either throws NullPointerException.
                return sh.crypton.app.ui.guest.GuestSessionScreenKt.guestInboxBody((String) this.f0, (String) this.f1, (java.util.List) this.f2, ((Boolean) this.f3).booleanValue(), (qy1) this.f4, (qy1) this.f5, (qy1) this.f6, ((Integer) this.f7).intValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("GuestInboxRestartLambda: no body for variant " + this.variant);
        }
    }
}
