/*
 * Holds five reusable content blocks for the Ask Crypton screen: the captcha title, the cancel and
 * continue labels, a cancel icon and an open-chat label. The static initializer builds each block
 * once, and the getLambda accessors hand them out. Each block wraps a numbered body in a
 * ComposableLambdaImpl with a fixed key. The public static wrappers forward to private bodies that
 * render a string resource as Text, or as an Icon for the cancel icon. Every body asks the
 * composer whether to compose, skips to the end of its group otherwise, and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.ask;

import sh.crypton.app.R;

import unnamed.ArityLambda;
import unnamed.ArityLambdaAlt;
import unnamed.Composer;
import unnamed.ComposableContent;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposerImpl;
import unnamed.Icon;
import unnamed.Icons;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$AskCryptonScreenKt {
    /**
     * Shared instance through which callers reach the stored blocks via the instance getters.
     */
    public static final ComposableSingletons$AskCryptonScreenKt INSTANCE = new ComposableSingletons$AskCryptonScreenKt();

    /**
     * The scoped blocks (continue, cancel and open chat) take a ScopeReceiver plus the composer
     * and change flags. The plain ComposableContent blocks (title and cancel icon) take only the
     * composer and flags.
     */
    private static ScopedComposableContent _lambda$_429773033;

    private static ScopedComposableContent lambda$2095722649;

    private static ComposableContent lambda$1982267614;

    private static ComposableContent _lambda$_36057579;

    private static ScopedComposableContent _lambda$_665818182;

    static {
        // Each block pairs an ArityLambda or ArityLambdaAlt body with the key given as the third
        // argument. All five pass false as the second argument.
        ArityLambda continueBody = new ArityLambda(14);
        _lambda$_429773033 = new ComposableLambdaImpl(continueBody, false, -429773033);
        ArityLambda cancelBody = new ArityLambda(15);
        lambda$2095722649 = new ComposableLambdaImpl(cancelBody, false, 2095722649);
        ArityLambdaAlt titleBody = new ArityLambdaAlt(25);
        lambda$1982267614 = new ComposableLambdaImpl(titleBody, false, 1982267614);
        ArityLambdaAlt cancelIconBody = new ArityLambdaAlt(26);
        _lambda$_36057579 = new ComposableLambdaImpl(cancelIconBody, false, -36057579);
        ArityLambda openChatBody = new ArityLambda(16);
        _lambda$_665818182 = new ComposableLambdaImpl(openChatBody, false, -665818182);
    }

    /**
     * These static wrappers expose the private bodies under readable names and pass their
     * arguments through unchanged.
     */
    public static Unit captchaTitleContent(Composer composer, int changed) {
        return lambda_1982267614$lambda$0(composer, changed);
    }

    public static Unit captchaCancelIconContent(Composer composer, int changed) {
        return lambda__36057579$lambda$0(composer, changed);
    }

    public static Unit captchaContinueContent(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__429773033$lambda$0(scope, composer, changed);
    }

    public static Unit openChatContent(ScopeReceiver scope, Composer composer, int changed) {
        return lambda__665818182$lambda$0(scope, composer, changed);
    }

    public static Unit captchaCancelContent(ScopeReceiver scope, Composer composer, int changed) {
        return lambda_2095722649$lambda$0(scope, composer, changed);
    }

    private static final Unit lambda_1982267614$lambda$0(Composer composer, int changed) {
        // dirty is false only when the low two bits of changed equal 2. For example, changed 2
        // gives 2 & 3 = 2, so dirty is false, while changed 3 gives 3, so dirty is true. Bit 0 is
        // passed separately as forceFlag.
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldCompose declines, skipToGroupEnd is called instead of rendering this block's
        // content.
        if (composerImpl.shouldCompose(forceFlag, dirty)) {
            // Text.render gets the resolved string plus a fixed argument list. Only the string
            // resource differs between the Text bodies here.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_ai_captcha_title), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_2095722649$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        // getClass on scope throws NullPointerException when scope is null, so a missing receiver
        // fails before any rendering. The scope is otherwise unused.
        scope.getClass();
        // Scoped bodies test bits 0 and 4 together, and dirty is false only when changed & 0x11
        // equals 16. For example, changed 16 gives false, while changed 17 gives 17 and therefore
        // true.
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, dirty)) {
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_ai_captcha_cancel), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__36057579$lambda$0(Composer composer, int changed) {
        boolean dirty = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, dirty)) {
            // The cancel string is passed as the icon's second argument, so the cancel text and
            // the cancel icon share one string resource.
            Icon.render(Icons.cancelIcon(), StringResources.stringResource(composerImpl, R.string.ui_ai_captcha_cancel),
                    null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__429773033$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        scope.getClass();
        // Same mask and test as the cancel body: changed & 0x11 equal to 16 means nothing needs
        // composing.
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, dirty)) {
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_ai_captcha_continue), null, 0L, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__665818182$lambda$0(ScopeReceiver scope, Composer composer, int changed) {
        scope.getClass();
        boolean dirty = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldCompose(forceFlag, dirty)) {
            // Only this body reads ui_ask_open_chat; the other bodies use the ui_ai_captcha
            // strings.
            Text.render(StringResources.stringResource(composerImpl, R.string.ui_ask_open_chat), null, 0L, 0L, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The instance getters return the blocks built in the static initializer, so each call returns
     * the same object.
     */
    public final ComposableContent getLambda$_36057579$app() {
        return _lambda$_36057579;
    }

    public final ScopedComposableContent getLambda$_429773033$app() {
        return _lambda$_429773033;
    }

    public final ScopedComposableContent getLambda$_665818182$app() {
        return _lambda$_665818182;
    }

    public final ComposableContent getLambda$1982267614$app() {
        return lambda$1982267614;
    }

    public final ScopedComposableContent getLambda$2095722649$app() {
        return lambda$2095722649;
    }
}
