/*
 * Routes a three-argument composable call to one of four static bodies of the AI chat screen
 * holder, picked by the variant set in the constructor. Every case has the same shape: p1 is cast
 * to the scope receiver, p2 is passed through ComposerImpl.of and cast to the composer handle, and
 * p3 is unboxed to the changed-flags int. Only variants 0 to 3 are valid; any other value throws
 * when invoke runs.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own merged lambda class behind ComposableSingletons$AiChatScreenKt scoped (RowScope) button-content singletons; variants 0=captchaCancelB (Text ui_ai_captcha_cancel), 1=deleteButtonA, 2=captchaCancelD, 3=newChatButton
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedIndexBody implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    public ScopedIndexBody(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        // Numbering here starts at 0 with no gaps, so 4 or any negative number reaches the
        // exception.
        switch (this.variant) {
            // AiChatScreen: captchaCancelBLambda
            case 0:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaCancelB((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: deleteButtonALambda
            case 1:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.deleteButtonA((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: captchaCancelDLambda
            case 2:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaCancelD((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: newChatButtonLambda
            case 3:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.newChatButton((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedIndexBody: no body for variant " + this.variant);
        }
    }
}
