/*
 * Runs the title body of the register web view with nothing captured: the composer argument and
 * the unboxed int go to registerTitleLambda$lambda$0. The variant is checked only at invoke time,
 * so constructing with anything but 21 succeeds and then throws IllegalStateException on the first
 * call.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons body of the register web view (variant 21,
 * its title); forwards to the static entry point the file keeps for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegisterTitleLambda implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public RegisterTitleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // register title
            case 21:
                return sh.crypton.app.ui.auth.ComposableSingletons$RegisterWebViewKt.registerTitleLambda$lambda$0((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("RegisterTitleLambda: no body for variant " + this.variant);
        }
    }
}
