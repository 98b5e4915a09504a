/*
 * Holds three shared composables that draw button labels for the guest verification purchase flow:
 * try again, open checkout and ok. Each is built once at class load around a
 * VerificationBuyContentLambdas holder, with indices 0 to 2, and a fixed number. The public
 * ...Content methods forward to the private bodies. Each body tests i, asks the composer whether
 * to run, and either draws the string or skips the group. Getters named after those numbers return
 * the stored objects.
 */
package sh.crypton.app.ui.guest;

import sh.crypton.app.R;

import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.ScopeReceiver;
import unnamed.ScopedComposableContent;
import unnamed.StringResources;
import unnamed.Text;
import unnamed.Unit;
import unnamed.VerificationBuyContentLambdas;

public final class ComposableSingletons$GuestVerificationBuyScreenKt {
    public static final ComposableSingletons$GuestVerificationBuyScreenKt INSTANCE = new ComposableSingletons$GuestVerificationBuyScreenKt();
    /**
     * Shows the same try-again text as the eSIM and session screens, but is a separate object with
     * its own holder type and number.
     */
    private static ScopedComposableContent tryAgainButtonLambda = new ComposableLambdaImpl(new VerificationBuyContentLambdas(0), false, -349523511);
    private static ScopedComposableContent openCheckoutButtonLambda = new ComposableLambdaImpl(new VerificationBuyContentLambdas(1), false, -656813103);
    /**
     * Static fields are shared across every use of the class, so all callers of the getters
     * receive the same three objects.
     */
    private static ScopedComposableContent okButtonLambda = new ComposableLambdaImpl(new VerificationBuyContentLambdas(2), false, 1639688444);

    /**
     * Passes scope, composer and i through unchanged and returns the body's result, always
     * Unit.INSTANCE.
     */
    public static Unit tryAgainButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return tryAgainButtonLambda$lambda$2(scope, composer, i);
    }

    public static Unit openCheckoutButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return openCheckoutButtonLambda$lambda$2(scope, composer, i);
    }

    public static Unit okButtonContent(ScopeReceiver scope, Composer composer, int i) {
        return okButtonLambda$lambda$2(scope, composer, i);
    }

    // Each body draws its label unless the composer lets the group be skipped.
    private static final Unit okButtonLambda$lambda$2(ScopeReceiver Button, Composer composer, int i) {
        // i = 16 gives 16 & 0x11 = 16, so changed is false; i = 1 gives 1, so changed is true and
        // forceFlag is 1.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        // The cast throws ClassCastException for any Composer that is not a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composerImpl, 0, 0, 262142);
        } else {
            // Skipping draws nothing, so the ok text appears only when shouldExecute returned
            // true.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit openCheckoutButtonLambda$lambda$2(ScopeReceiver Button, Composer composer, int i) {
        // Same mask test as the ok body; only the resource passed to stringResource differs.
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Shares ui_billing_payment_open_checkout with the session screen's checkout body.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_payment_open_checkout), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit tryAgainButtonLambda$lambda$2(ScopeReceiver Button, Composer composer, int i) {
        boolean changed = (i & 0x11) != 16;
        int forceFlag = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, changed)) {
            // Draws ui_common_try_again, the same resource the other guest screens use for their
            // try-again labels.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final ScopedComposableContent getLambda$1639688444$app() {
        return okButtonLambda;
    }

    /**
     * The underscore stands for the minus sign of -656813103, the number used to build
     * openCheckoutButtonLambda.
     */
    public final ScopedComposableContent getLambda$_656813103$app() {
        return openCheckoutButtonLambda;
    }

    /**
     * Returns tryAgainButtonLambda, built with -349523511, which the underscore in the name stands
     * for.
     */
    public final ScopedComposableContent getLambda$_349523511$app() {
        return tryAgainButtonLambda;
    }
}
