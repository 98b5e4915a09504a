/*
 * Keeps two captured values and a variant; invoke forwards them with the composer and changed
 * arguments to one of two static button functions in ConvertPrepaidDialogKt. Both variants cast
 * the first capture to Action and unbox the second as a boolean. The first argument becomes a
 * composer handle through ComposerImpl.of and the second an int. Variant 1 calls accountButton and
 * variant 2 neutralAccountButton; any other value throws IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable-lambda group (onClick, busy, variant): ConvertPrepaidDialog 1 = confirmButton content, 2 = dismissButton content
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonLambda implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ButtonLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 1: // ConvertPrepaidDialogKt
                return sh.crypton.app.ui.billing.ConvertPrepaidDialogKt.accountButton((Action) this.f0, ((Boolean) this.f1).booleanValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 2: // ConvertPrepaidDialogKt
                return sh.crypton.app.ui.billing.ConvertPrepaidDialogKt.neutralAccountButton((Action) this.f0, ((Boolean) this.f1).booleanValue(), (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ButtonLambda: no body for variant " + this.variant);
        }
    }
}
