/*
 * Single-body content lambda: for variant 0 it passes the converted composer and the unboxed
 * changed flags to cancelBodyContent of the eSIM detail screen singletons and returns its result.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; variant 0 is the cancel dialog's body
 * text of ComposableSingletons$EsimDetailScreenKt, forwarded to the static entry point the file keeps for it.
 * Own lambda class (no-scope ComposableLambda body) in ComposableSingletons$EsimDetailScreenKt; variant 0 = cancel dialog body text
 */
public final class LambdaBodyC implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;

    public LambdaBodyC(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                return sh.crypton.app.ui.esim.ComposableSingletons$EsimDetailScreenKt.cancelBodyContent(ComposerImpl.of(p1), ((Integer) p2).intValue());
            // Any variant other than 0, for example 1, throws IllegalStateException naming it.
            default:
                throw new IllegalStateException("LambdaBodyC: no body for variant " + this.variant);
        }
    }
}
