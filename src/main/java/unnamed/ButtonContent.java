/*
 * Keeps three captured values and a variant, and on invoke passes them with the composer and
 * changed arguments to one of two static dialog button functions. Both variants read the captures
 * the same way: an Action, a boxed Boolean that is unboxed, and a String. Variant 0 calls
 * confirmButton and variant 1 calls cancelButton. The first argument becomes a composer handle
 * through ComposerImpl.of and the second is unboxed to an int. Every other variant throws
 * IllegalStateException.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own composable-lambda group (onClick, confirmLocked, label, variant): ParityDialogs confirm dialog 0 = confirmButton (TextButton enabled unless locked), 1 = dismissButton
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ButtonContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;
    /** Captured value 2 (its type depends on the variant). */
    public final Object f2;

    public ButtonContent(Object f0, Object f1, Object f2, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
        this.f2 = f2;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.confirmButton((Action) this.f0, ((Boolean) this.f1).booleanValue(), (String) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 1: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.cancelButton((Action) this.f0, ((Boolean) this.f1).booleanValue(), (String) this.f2, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                throw new IllegalStateException("ButtonContent: no body for variant " + this.variant);
        }
    }
}
