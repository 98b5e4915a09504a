/*
 * Captures a GuestVerifyBuyReady and a gk0 and, as scoped content, passes them to
 * GuestVerificationBuyScreenKt.stepProgressLabel. With them go p1 through ft2.of, p2 through
 * ComposerImpl.of and p3 unboxed. The caller gives the variant, but only 28 has a body, and any
 * other value throws IllegalStateException on invoke.
 */
package unnamed;

import sh.crypton.app.ui.guest.GuestVerifyBuyReady;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 28 is the header item of the
 * guest verification purchase list (the step label), forwarded with its captured state and colors
 * to the static entry point GuestVerificationBuyScreenKt keeps for it.
 * Own lambda class (LazyListScope item content): GuestVerificationBuyScreen list header item (step header using ready state and colors); variant 28
 */
public final class HeaderItemLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    public final GuestVerifyBuyReady ready;
    public final gk0 colors;

    public HeaderItemLambda(int variant, GuestVerifyBuyReady ready, gk0 colors) {
        this.variant = variant;
        this.ready = ready;
        this.colors = colors;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 28:
                // The captures are typed fields and need no casts; only p3 is unboxed, and a null
                // p3 throws NullPointerException.
                return sh.crypton.app.ui.guest.GuestVerificationBuyScreenKt.stepProgressLabel(ready, colors, ft2.of(p1),
                        ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("HeaderItemLambda: no body for variant " + this.variant);
        }
    }
}
