/*
 * Holds the column content of the guest product chooser, picked by variant 0 and two captured
 * callbacks. invoke casts both captures to Action and the first argument to ColumnContentScope,
 * adapts the composer through ComposerImpl.of, unboxes the changed flags and calls
 * GuestChooserScreenKt.guestProductCardsContent. Other variants throw IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own column-scope content lambda passed to ParityChoiceGroup in GuestChooserScreenKt.GuestProductChoices: the eSIM and verification ParityChoiceCards (renderProductCards/guestProductCardsContent); variant 0
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedContentLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    // Captures come before the variant; their order must match the two Action parameters of
    // guestProductCardsContent.
    public ScopedContentLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: // GuestChooserScreenKt
                return sh.crypton.app.ui.guest.GuestChooserScreenKt.guestProductCardsContent((Action) this.f0, (Action) this.f1, (ColumnContentScope) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedContentLambda: no body for variant " + this.variant);
        }
    }
}
