/*
 * Runs one composable lambda, picked by variant, when the runtime calls invoke with a composer and
 * the changed-flags Int. The capturing variant hands its four stored values to
 * GuestChooserScreenKt.guestChooserContent, while the esim variants capture nothing and call
 * static singleton bodies. The two constructors differ only in whether captures are supplied, and
 * unknown variants fail at invoke time.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (Function2 composable-singleton bodies): 22-23 EsimTopupScreen, 24-27 EsimUserBuyScreen; capturing variant (onBack?, onX, onSelect, recordsState, 13) = GuestChooserScreen stage content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableContentLambda implements ComposableContent {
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

    // The captures are stored as given, with no null checks; the variant decides which of them
    // invoke reads.
    public ComposableContentLambda(Object f0, Object f1, Object f2, Object f3, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
        this.f3 = f3;
    }

    /** The ComposableSingletons variants, which capture nothing. */
    public ComposableContentLambda(int variant) {
        // Leaves all four captures null. That suits variants 22 to 27, which never read them, but
        // variant 13 built this way would pass nulls to guestChooserContent.
        this(null, null, null, null, variant);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Every case unboxes p2 with intValue(), so a null p2 throws NullPointerException.
        switch (this.variant) {
            case 13: // GuestChooserScreenKt
                // f1 is passed before f0, so the first two constructor arguments reach
                // guestChooserContent in swapped order. Each cast throws ClassCastException if a
                // capture has a different type.
                return sh.crypton.app.ui.guest.GuestChooserScreenKt.guestChooserContent((Action) this.f1, (Action) this.f0, (Callback1) this.f2, (ObservableValue) this.f3, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 22: // ComposableSingletons$EsimTopupScreenKt
                // Variants 22 to 27 pass the adapted composer without the ComposerHandleImpl cast
                // that variant 13 uses.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.topupConfirmTitle(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 23:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.backIcon(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 24: // ComposableSingletons$EsimUserBuyScreenKt
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.backIcon(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 25:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.secondBackIcon(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 26:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.purchaseLabel(ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 27:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.thirdBackIcon(ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any unlisted variant, for example 14, fails here when invoked, not when the
                // instance is constructed.
                throw new IllegalStateException("ComposableContentLambda: no body for variant " + this.variant);
        }
    }
}
