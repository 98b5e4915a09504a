/*
 * Runs one of the AiChatScreen composable bodies when the Compose runtime invokes it as a
 * (Composer, Int) function. The body is chosen by the variant fixed at construction. invoke adapts
 * the composer with ComposerImpl.of, casts it to ComposerHandleImpl, unboxes the Int, and passes
 * both to the matching static method of ComposableSingletons$AiChatScreenKt, returning whatever
 * that method returns. Instances hold no other state, so two instances with the same variant
 * behave alike. Variants outside 6 to 22 throw IllegalStateException, but only when invoked.
 */
package unnamed;

/**
 * Own R8-merged lambda group: ComposableSingletons bodies and small callbacks of several screens,
 * one class with a variant number; each case forwards to the static entry point its file keeps
 * for it.
 * Own R8-merged lambda class of ComposableSingletons bodies without receiver (Function2): AiChatScreen 6-22 (6=back icon, 8=arrow icon), CryptonMobileDetailScreen 5-12 (5=suspend title text)
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposableBody implements ComposableContent {
    /** Which body this instance runs. */
    public final int variant;

    // No range check is done here. Any int is accepted, and a bad value shows up only at invoke.
    public ComposableBody(int variant) {
        this.variant = variant;
    }

    // p1 is the composer and p2 the boxed changed-flags Int of the lowered composable. Function2
    // is raw, so both arrive as Object and every case casts them.
    @Override
    public Object invoke(Object p1, Object p2) {
        // Each case returns directly, so no case falls through into the next.
        switch (this.variant) {
            // AiChatScreen: backIconLambda
            case 6:
                // ComposerImpl.of adapts the composer the runtime passes in; the cast throws
                // ClassCastException if the result is another type. A null p2 throws
                // NullPointerException when it is unboxed. Every case below follows this same
                // pattern.
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.backIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: incognitoIconLambda
            case 7:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.incognitoIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: arrowIconLambda
            case 8:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.arrowIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: deleteLabelLambda
            case 9:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.deleteLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: deleteIconLambda
            case 10:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.deleteIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: incognitoButtonLambda
            case 11:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.incognitoButton((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: titleIconLambda
            case 12:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.titleIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: attachIconLambda
            case 13:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.attachIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: settingsIconLambda
            case 14:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.settingsIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: paywallTitleLambda
            case 15:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.paywallTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: paywallButtonLambda
            case 16:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.paywallButton((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: captchaTitleLambda
            case 17:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.captchaTitle((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: modelLabelLambda
            case 18:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.modelLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: deleteButtonBLambda
            case 19:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.deleteButtonB((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: threadsIconLambda
            case 20:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.threadsIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: showThinkLabelLambda
            case 21:
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.showThinkLabel((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            // AiChatScreen: secondThreadsIconLambda
            case 22:
                // Variant 22 is the highest variant this class handles.
                return sh.crypton.app.ui.aichat.ComposableSingletons$AiChatScreenKt.secondThreadsIcon((ComposerHandleImpl) ComposerImpl.of(p1), ((Integer) p2).intValue());
            default:
                // For example, new ComposableBody(5) is built without error, but calling it fails
                // here, because variant 5 has no case in this class.
                throw new IllegalStateException("ComposableBody: no body for variant " + this.variant);
        }
    }
}
