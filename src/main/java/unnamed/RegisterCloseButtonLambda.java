/*
 * Runs the close-button body of the register web view with nothing captured, so the three call
 * arguments go straight to closeButtonLambda$lambda$2: the first as the scope value, the second
 * turned into a composer and the third unboxed. Only variant 16 has a body, and any other number
 * throws IllegalStateException when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons body of the register web view (variant 16,
 * the close button label); forwards to the static entry point the file keeps for it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegisterCloseButtonLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public RegisterCloseButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // close
            case 16:
                return sh.crypton.app.ui.auth.ComposableSingletons$RegisterWebViewKt.closeButtonLambda$lambda$2((unnamed.eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("RegisterCloseButtonLambda: no body for variant " + this.variant);
        }
    }
}
