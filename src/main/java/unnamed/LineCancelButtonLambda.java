/*
 * Carries the cancel button's row content as a function object. It stores a variant and one
 * captured busy flag. invoke unboxes the flag and the changed mask, passes the composer through
 * ComposerImpl.of, and calls CryptonLineDetailScreenKt.cancelButtonContent. Only variant 2 has a
 * body.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable RowScope content); variant 2 = CryptonLineDetailScreenKt.cancelButtonContent(busy) (cancel button label)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LineCancelButtonLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // The variant comes first in this constructor, and f0 must hold a Boolean because invoke
    // unboxes it.
    public LineCancelButtonLambda(int variant, Object f0) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 is the row scope, p2 the composer and p3 the changed mask, matching the
        // three-argument content shape.
        switch (this.variant) {
            case 2: // CryptonLineDetailScreenKt
                // Unboxing a null f0 or p3 throws NullPointerException. p2 goes through
                // ComposerImpl.of and the result is cast to ComposerHandleImpl.
                return sh.crypton.app.ui.esim.CryptonLineDetailScreenKt.cancelButtonContent(((Boolean) this.f0).booleanValue(), (eh4) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // Any variant but 2 throws, naming the variant.
                throw new IllegalStateException("LineCancelButtonLambda: no body for variant " + this.variant);
        }
    }
}
