/*
 * Wraps one captured string as a two-argument content lambda for the confirm dialog text slots of
 * ParityDialogsKt. The constructor fixes which body runs. invoke casts f0 to String, converts the
 * first argument with ComposerImpl.of and casts it to ComposerHandleImpl, unboxes the second as
 * the changed int, and passes all three to titleContent for variant 23 or textContent for variant
 * 24.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own lambda class (ComposableLambda body): ParityDialogs confirm AlertDialog text slots; variant 23 = title Text(title), 24 = body Text(text)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class LabelContent implements ComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    public LabelContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 23: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.titleContent((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            case 24: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.textContent((String) this.f0, (ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // Any other variant fails here at invocation, not at construction.
                throw new IllegalStateException("LabelContent: no body for variant " + this.variant);
        }
    }
}
