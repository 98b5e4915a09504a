/*
 * Runs one of four receiver-less content bodies of the eSIM detail screen singletons, selected by
 * the variant. invoke converts the composer and unboxes the changed flags once, then forwards both
 * to the entry point for variants 26 to 29.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each is a content body without a
 * receiver of ComposableSingletons$EsimDetailScreenKt and forwards the call to the static entry
 * point the file keeps for it.
 * 26 = suspend dialog title, 27 = suspend dialog body, 28 = back icon, 29 = cancel dialog title
 */
public final class LambdaBodyB implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyB(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Converted before the switch, so a bad p2 fails with ClassCastException or
        // NullPointerException even when the variant has no body.
        ComposerImpl composer = ComposerImpl.of(p1);
        int changed = ((Integer) p2).intValue();
        switch (this.variant) {
            case 26:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.suspendTitleContent(composer, changed);
            case 27:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.suspendBodyContent(composer, changed);
            case 28:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.backIconContent(composer, changed);
            case 29:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.cancelTitleContent(composer, changed);
            // Only 26 to 29 are accepted.
            default:
                throw new IllegalStateException("LambdaBodyB: no body for variant " + this.variant);
        }
    }
}
