/*
 * Keeps two shared composables for the guest eSIM purchase screen, one drawing the common
 * try-again text and one the common ok text. Each is built once at class load around a
 * GuestScreenContentLambdas holder and a fixed number. The public ...Content methods forward to
 * the matching private body. The getters, whose names carry those numbers, return the stored
 * objects.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.app.R;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.GuestScreenContentLambdas;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$GuestEsimBuyScreenKt {
    public static final ComposableSingletons$GuestEsimBuyScreenKt INSTANCE = new ComposableSingletons$GuestEsimBuyScreenKt();
    /**
     * Both fields are static, so every user of INSTANCE or the getters sees the same two objects.
     */
    private static ScopedComposableContent tryAgainButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(14), false, 1528404128);
    private static ScopedComposableContent okButtonLambda = new ComposableLambdaImpl(new GuestScreenContentLambdas(15), false, 1860909267);

    public static Unit tryAgainButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return tryAgainButtonLambda$lambda$1(scope, composer, i);
    }

    public static Unit okButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return okButtonLambda$lambda$1(scope, composer, i);
    }

    // Draws the label unless the composer lets this group be skipped.
    private static final Unit okButtonLambda$lambda$1(ScopeReceiver TextButton, Composer composer, int i) {
        // With i = 16, 16 & 0x11 is 16, so changed is false; with i = 17 the result is 17, so
        // changed is true and forceFlag is 1; i = 0 also counts as changed.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        // The cast throws ClassCastException if a Composer that is not a ComposerImpl is passed
        // in.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tryAgainButtonLambda$lambda$1(ScopeReceiver TextButton, Composer composer, int i) {
        // Same test as the ok body; the two differ only in the string resource they draw.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The name carries the number passed when okButtonLambda was built, not a position.
     */
    public final ScopedComposableContent getLambda$1860909267$app() {
        return okButtonLambda;
    }

    public final ScopedComposableContent getLambda$1528404128$app() {
        return tryAgainButtonLambda;
    }
}
