/*
 * Runs one of three button content bodies of the ask screen, chosen by the variant fixed at
 * construction. invoke takes the scope, composer and changed flags untyped, converts them through
 * ScopeReceiver.of, ComposerImpl.of and an Integer unbox, then returns what the matching static
 * body returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a button content body of
 * ComposableSingletons$AskCryptonScreenKt and forwards the call to the static entry point the file
 * keeps for it.
 * 14 = AskCryptonScreen captcha 'continue' text, 15 = 'cancel' text, 16 = 'open chat' button content
 */
public final class ArityLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public ArityLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        ScopeReceiver scope = ScopeReceiver.of(p1);
        ComposerImpl composer = ComposerImpl.of(p2);
        // A null or non-Integer third argument throws here, before any body is chosen.
        int changed = ((Integer) p3).intValue();
        switch (this.variant) {
            case 14:
                return sh.crypton.app.ui.ask.ComposableSingletons$AskCryptonScreenKt.captchaContinueContent(scope, composer, changed);
            case 15:
                return sh.crypton.app.ui.ask.ComposableSingletons$AskCryptonScreenKt.captchaCancelContent(scope, composer, changed);
            case 16:
                return sh.crypton.app.ui.ask.ComposableSingletons$AskCryptonScreenKt.openChatContent(scope, composer, changed);
            default:
                // Any variant but 14, 15 or 16 throws on every call, since the variant never
                // changes.
                throw new IllegalStateException("ArityLambda: no body for variant " + this.variant);
        }
    }
}
