/*
 * Runs one of eleven scoped content bodies of the eSIM detail screen singletons, chosen by the
 * variant fixed at construction. invoke first converts the receiver with ScopeReceiver.of and the
 * composer with ComposerImpl.of, and unboxes the changed flags. It then passes the three values
 * unchanged to the matching entry point and returns its result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a scoped (button or top bar)
 * content body of ComposableSingletons$EsimDetailScreenKt and forwards the call to the static entry
 * point the file keeps for it.
 * 14 = back button, 15 = back label, 16 = retry, 17 = manage on web, 18 = buy another, 19 = suspend data, 20 = cancel confirm, 21 = top up, 22 = add credit, 23 = install system, 24 = suspend button
 */
public final class LambdaBodyA implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyA(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The conversions run before the switch, so a p3 that is not an Integer throws
        // ClassCastException, and a null p3 throws NullPointerException, even for an unknown
        // variant and before the IllegalStateException below could be reached.
        ScopeReceiver scope = ScopeReceiver.of(p1);
        ComposerImpl composer = ComposerImpl.of(p2);
        int changed = ((Integer) p3).intValue();
        // Variants run from 14 to 24 with no gaps. Each case differs only in the function it
        // calls, so a new body needs a new case and a matching entry point in the screen file.
        switch (this.variant) {
            case 14:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.backButtonContent(scope, composer, changed);
            case 15:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.backLabelContent(scope, composer, changed);
            case 16:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.retryContent(scope, composer, changed);
            case 17:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.manageWebContent(scope, composer, changed);
            case 18:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.buyAnotherContent(scope, composer, changed);
            case 19:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.suspendDataContent(scope, composer, changed);
            case 20:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.cancelConfirmContent(scope, composer, changed);
            case 21:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.topUpContent(scope, composer, changed);
            case 22:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.addCreditContent(scope, composer, changed);
            case 23:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.installSystemContent(scope, composer, changed);
            case 24:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.suspendButtonContent(scope, composer, changed);
            // Any variant outside 14 to 24 ends here.
            default:
                throw new IllegalStateException("LambdaBodyA: no body for variant " + this.variant);
        }
    }
}
