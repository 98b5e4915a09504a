/*
 * Holds one captured label string and, when called with a scope receiver, a composer and a change
 * mask, hands all four to a label function. The variant, fixed at construction, chooses that
 * function on every call, so one instance always renders the same label. Variants 5 and 6 go to
 * FindMeActionsKt, and 10 and 11 go to ParityDialogsKt.
 */
package unnamed;

/**
 * Own R8-merged lambda group: the variant picks the lambda; each captures some values of its
 * composable and forwards them, with the arguments of the call, to the static entry point its
 * file keeps for it.
 * Own R8-merged lambda class of text-label content lambdas: FindMeActions 5=primary label, 6=secondary label; ParityDialogs 10=confirm label, 11=cancel label
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class TextContent implements ScopedComposableContent {
    /** Which lambda of the group this is. */
    public final int variant;
    /** Captured value 0 (its type depends on the variant). */
    public final Object f0;

    // f0 must be a String for every variant handled here, or the cast in invoke fails when the
    // content is composed.
    public TextContent(Object f0, int variant) {
        this.variant = variant;
        this.f0 = f0;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a ScopeReceiver. p2 is turned into the composer handle by ComposerImpl.of. p3
        // must be a boxed Integer, and a null p3 throws on unboxing.
        switch (this.variant) {
            case 5: // FindMeActionsKt
                return sh.crypton.app.ui.components.FindMeActionsKt.primaryButtonContent((String) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 6: // FindMeActionsKt
                return sh.crypton.app.ui.components.FindMeActionsKt.secondaryButtonContent((String) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 10: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.confirmLabelContent((String) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            case 11: // ParityDialogsKt
                return sh.crypton.app.ui.components.ParityDialogsKt.cancelLabelContent((String) this.f0, (ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                // A variant other than 5, 6, 10 or 11 is accepted by the constructor and fails
                // only on the first call.
                throw new IllegalStateException("TextContent: no body for variant " + this.variant);
        }
    }
}
