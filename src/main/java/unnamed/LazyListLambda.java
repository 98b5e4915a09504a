/*
 * Holds one LazyColumn content block as a function object. The constructor stores six captured
 * values and a variant number. invoke casts them back and passes them, with the list scope it
 * receives, to GuestVerificationBuyScreenKt.buildContentList. Only variant 2 has a body, so any
 * other value makes invoke throw. The captures must arrive in the slot order that invoke casts
 * them.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (Function1<LazyListScope, Unit>): GuestVerificationBuyScreen LazyColumn content (buildContentListBody with ready, services, countries, colors, model, onResult); variant 2
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LazyListLambda implements sy1 {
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

    // The variant comes last here, after the captures. Stored values are not checked, so a wrong
    // type fails only when invoke casts it.
    public LazyListLambda(Object f0, Object f1, Object f2, Object f3, Object f4, Object f5, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
        this.f4 = f4;
        this.f5 = f5;
    }

    @Override
    public Object invoke(Object p1) {
        // Dispatch happens at every call, not at construction, so an unknown variant is reported
        // only when the block runs.
        switch (this.variant) {
            case 2: // GuestVerificationBuyScreenKt
                // p1 is the list scope that the LazyColumn passes in. Each captured slot is cast
                // to the type buildContentList declares, so a mismatched capture throws
                // ClassCastException here.
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.buildContentList((sh.crypton.app.ui.guest.GuestVerifyBuyReady) this.f0, (java.util.List) this.f1, (java.util.List) this.f2, (gk0) this.f3, (sh.crypton.app.ui.guest.GuestVerificationBuyViewModel) this.f4, (sy1) this.f5, (cv2) p1);
            default:
                // Any variant other than 2, for example 0, lands here and throws with that number
                // in the message.
                throw new IllegalStateException("LazyListLambda: no body for variant " + this.variant);
        }
    }
}
