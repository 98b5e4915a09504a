/*
 * Runs one label body of the eSIM top-up and eSIM purchase screens, picked by a variant number.
 * invoke first adapts its three arguments once, the scope through eh4.of, the composer through
 * ComposerImpl.of and the changed flags by unboxing, and then passes them to the
 * ComposableSingletons method of the variant. Variants 7 to 11 go to the top-up screen and 12 to
 * 13 to the purchase screen; any other throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a scoped content body of a
 * ComposableSingletons class and forwards the call to the static entry point its file keeps for it.
 * Own R8-merged lambda class of ComposableSingletons bodies (Function3): EsimTopupScreen 7-11, EsimUserBuyScreen 12,13
 */
public final class ScopedComposableContentLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public ScopedComposableContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The conversions run before the switch, so even an unknown variant first adapts the
        // arguments, and a null p3 fails with NullPointerException before the variant is checked.
        eh4 scope = eh4.of(p1);
        ComposerImpl composer = ComposerImpl.of(p2);
        int changed = ((Integer) p3).intValue();
        switch (this.variant) {
            case 7: // ComposableSingletons$EsimTopupScreenKt lambda$1383521471
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.confirmLabel(scope, composer, changed);
            case 8: // ComposableSingletons$EsimTopupScreenKt _lambda$_1680040240
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.backLabel(scope, composer, changed);
            case 9: // ComposableSingletons$EsimTopupScreenKt lambda$1575616748
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.retryLabel(scope, composer, changed);
            case 10: // ComposableSingletons$EsimTopupScreenKt _lambda$_1047432594
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.addCreditLabel(scope, composer, changed);
            case 11: // ComposableSingletons$EsimTopupScreenKt lambda$779823304
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimTopupScreenKt.backToEsimLabel(scope, composer, changed);
            case 12: // ComposableSingletons$EsimUserBuyScreenKt _lambda$_1334721589
                // Both screens have a retryLabel, so the variant alone decides which one runs.
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.retryLabel(scope, composer, changed);
            case 13: // ComposableSingletons$EsimUserBuyScreenKt _lambda$_714777249
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimUserBuyScreenKt.okLabel(scope, composer, changed);
            default:
                throw new IllegalStateException("ScopedComposableContentLambda: no body for variant " + this.variant);
        }
    }
}
