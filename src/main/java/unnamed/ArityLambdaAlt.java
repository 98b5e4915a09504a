/*
 * Runs one of two receiver-less content bodies of the ask screen, chosen by the variant set at
 * construction: invoke converts the composer through ComposerImpl.of, unboxes the changed flags
 * and returns what the matching static body returns.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a content body without a
 * receiver of ComposableSingletons$AskCryptonScreenKt and forwards the call to the static entry
 * point the file keeps for it.
 * 25 = AskCryptonScreen captcha title, 26 = cancel icon content
 */
public final class ArityLambdaAlt implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public ArityLambdaAlt(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        ComposerImpl composer = ComposerImpl.of(p1);
        int changed = ((Integer) p2).intValue();
        switch (this.variant) {
            case 25:
                return sh.crypton.app.ui.ask.ComposableSingletons$AskCryptonScreenKt.captchaTitleContent(composer, changed);
            case 26:
                return sh.crypton.app.ui.ask.ComposableSingletons$AskCryptonScreenKt.captchaCancelIconContent(composer, changed);
            default:
                // Variants other than 25 and 26 have no body and throw on every invoke.
                throw new IllegalStateException("ArityLambdaAlt: no body for variant " + this.variant);
        }
    }
}
