/*
 * Runs one scoped composable body picked by a variant number, with no captured values. invoke
 * takes the row scope, composer and changed flags, casts the scope to ScopeReceiver, adapts the
 * composer through ComposerImpl.of and unboxes the flags, then calls the matching
 * ComposableSingletons$AiChatScreenKt method for variants 26 to 29. Every other variant throws
 * IllegalStateException, so a new body needs its own case here.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies with scope receiver (Function3): AiChatScreen 26=buy pack button, 27=captcha cancel, 28,29; CryptonMobileDetailScreen 6-19 (9=resume button)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ScopedBody implements ScopedComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // Stateless apart from the variant, so instances with equal numbers behave the same.
    public ScopedBody(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            // AiChatScreen: buyPackButtonLambda
            case 26:
                // p1 is cast, not wrapped, so it must already be a ScopeReceiver; a null p3 fails
                // when unboxed.
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.buyPackButton((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: captchaCancelALambda
            case 27:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaCancelA((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: captchaCancelCLambda
            case 28:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaCancelC((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            // AiChatScreen: captchaContinueLambda
            case 29:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaContinue((unnamed.ScopeReceiver) p1, (ComposerHandleImpl) ComposerImpl.of(p2), ((Integer) p3).intValue());
            default:
                throw new IllegalStateException("ScopedBody: no body for variant " + this.variant);
        }
    }
}
