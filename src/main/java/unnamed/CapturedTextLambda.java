/*
 * A two-argument composable closure that holds one captured String and a variant number. invoke
 * turns its first argument into a composer handle with ComposerImpl.of and unboxes the second as
 * the changed flags. It then sends the string to the static body that the variant selects. One
 * class serves four unrelated screens, so the variant decides which content is drawn. An unknown
 * variant is caught only when invoke runs, with IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8 lambda group (Function2 composable content capturing a String): 8 CryptonLineDetailScreen error message text, 10 EsimBuyComponents pill label, 17 ImessageLineScreen message card text, 29 PartnerForm leading text/icon
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class CapturedTextLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The captured value comes first and the variant last, unlike CallbackRunnable, which takes
    // the variant first.
    public CapturedTextLambda(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Only 8, 10, 17 and 29 have bodies. f0 must be a String, or the cast throws
        // ClassCastException. p2 must be a boxed Integer.
        switch (this.variant) {
            case 8: // CryptonLineDetailScreenKt
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.errorDialogText((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 10: // EsimBuyComponentsKt
                return sh.crypton.app.ui.esim.EsimBuyComponentsKt.planPillLabel((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 17: // ImessageLineScreenKt
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.statusNoticeContent((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 29: // PartnerFormKt
                return sh.crypton.app.ui.partners.PartnerFormKt.a((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("CapturedTextLambda: no body for variant " + this.variant);
        }
    }
}
