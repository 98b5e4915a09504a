/*
 * Runs a body with no captured state, chosen only by its variant. The one handled variant, 10,
 * draws the copy-icon content of the bank-transfer sheet's copy-field button from a composer and a
 * changed-flags integer. Every other number throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$BankTransferSheetKt: copy-field icon button content (copy icon); variant 10
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class IconButtonLambda implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Only 10 is valid; any other value constructs without complaint but throws on the first
    // invoke.
    public IconButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            // BankTransferSheet: copyFieldButtonLambda
            case 10:
                return sh.crypton.app.ui.billing.ComposableSingletons$BankTransferSheetKt.invokeCopyFieldIconContent((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("IconButtonLambda: no body for variant " + this.variant);
        }
    }
}
