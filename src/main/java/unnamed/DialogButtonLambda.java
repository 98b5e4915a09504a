/*
 * Composable content for the two buttons of the convert-prepaid dialog, picked by variant. Variant
 * 26 calls invokeConvertPrepaidButtonContent and variant 27 calls invokeCancelButtonContent. Each
 * call passes p1 cast to ScopeReceiver, p2 through ComposerImpl.of and cast to ComposerHandleImpl,
 * and p3 unboxed to int. The class captures nothing, so one instance per variant holds no state.
 * Any other variant throws IllegalStateException with the number in its message.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own lambda class (ComposableLambda body) in ComposableSingletons$ConvertPrepaidDialogKt; variant 26 = convert-prepaid confirm button label, 27 = cancel button label
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DialogButtonLambda implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Only the variant is stored. Nothing checks it until invoke, where only 26 and 27 succeed.
    public DialogButtonLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // ConvertPrepaidDialog: convertPrepaidButtonLambda
            case 26:
                return sh.crypton.app.ui.billing.ComposableSingletons$ConvertPrepaidDialogKt.invokeConvertPrepaidButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // ConvertPrepaidDialog: cancelButtonLambda
            case 27:
                return sh.crypton.app.ui.billing.ComposableSingletons$ConvertPrepaidDialogKt.invokeCancelButtonContent((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("DialogButtonLambda: no body for variant " + this.variant);
        }
    }
}
