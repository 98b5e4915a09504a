/*
 * A three-argument composable callback with a receiver scope. It keeps a view model in f0 and an
 * nz4 value in f1, and passes them on with the scope, composer and changed flags of the call.
 * Variant 0 runs termChoices and variant 1 runs termSection. Both take the same argument list, so
 * only the variant number decides which body is drawn.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (composable content with ColumnScope); variant 1 = ImessageLineScreenKt.termSection (extend section body), variant 0 = ImessageLineScreenKt.termChoices (ParityChoiceGroup content)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ImessageTermSectionLambda implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;
    /** Captured value 1 (its type depends on the variant). */
    public final Object f1;

    public ImessageTermSectionLambda(Object f0, Object f1, int variant) {
        this.variant = variant;
        this.f0 = f0;
        this.f1 = f1;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // The constructor accepts any variant, but only 0 and 1 have a body; every other number
        // throws here, when invoked.
        switch (this.variant) {
            case 0: // ImessageLineScreenKt
                // p1 is cast to sk0 as the receiver scope, p2 is converted by ComposerImpl.of, and
                // p3 is unboxed from Integer, so a null p3 fails.
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.termChoices((sh.crypton.app.ui.hubs.ImessageLineViewModel) this.f0, (nz4) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 1: // ImessageLineScreenKt
                return sh.crypton.app.ui.imessage.ImessageLineScreenKt.termSection((sh.crypton.app.ui.hubs.ImessageLineViewModel) this.f0, (nz4) this.f1, (sk0) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ImessageTermSectionLambda: no body for variant " + this.variant);
        }
    }
}
