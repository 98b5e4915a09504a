/*
 * Holds six label contents for the blocked-senders screen as static objects, so each getter
 * returns the same object on every call. The static initializer wraps LabelLambda instances with
 * indices 15 to 20 in ComposableLambdaHolder, each with false and a fixed int key. Each getter is
 * named after its holder's key. Each of the six public label functions delegates to a private
 * body. That body looks up one string resource and passes it to m95.b, or calls U() when its
 * changed check fails.
 */
package sh.crypton.app.ui.blocked;

import sh.crypton.app.R;

import unnamed.ComposableLambdaHolder;
import unnamed.LabelLambda;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;

public final class ComposableSingletons$BlockedSendersScreenKt {
    /**
     * The holders are static, so every reference to INSTANCE reaches the same six objects.
     */
    public static final ComposableSingletons$BlockedSendersScreenKt INSTANCE = new ComposableSingletons$BlockedSendersScreenKt();
    private static TernaryAction addLambda;
    private static TernaryAction cancelLambda;
    private static TernaryAction deleteLambda;
    private static TernaryAction editLambda;
    private static TernaryAction saveLambda;
    private static TernaryAction tryAgainLambda;

    static {
        LabelLambda current = new LabelLambda(15);

        // The key reappears in the getter name with a leading minus written as _: key -468475493
        // is returned by getLambda$_468475493$app.
        tryAgainLambda = new ComposableLambdaHolder(current, false, -468475493);

        LabelLambda current2 = new LabelLambda(16);

        addLambda = new ComposableLambdaHolder(current2, false, 1309908569);

        LabelLambda current3 = new LabelLambda(17);

        editLambda = new ComposableLambdaHolder(current3, false, 39373871);

        LabelLambda current4 = new LabelLambda(18);

        deleteLambda = new ComposableLambdaHolder(current4, false, 312847000);

        LabelLambda current5 = new LabelLambda(19);

        saveLambda = new ComposableLambdaHolder(current5, false, -1093116562);

        LabelLambda current6 = new LabelLambda(20);

        cancelLambda = new ComposableLambdaHolder(current6, false, -809131024);
    }

    /**
     * Returns the holder keyed -1093116562, the one stored in saveLambda.
     */
    public final TernaryAction getLambda$_1093116562$app() {
        return saveLambda;
    }

    public final TernaryAction getLambda$_468475493$app() {
        return tryAgainLambda;
    }

    public final TernaryAction getLambda$_809131024$app() {
        return cancelLambda;
    }

    /**
     * Names without an underscore carry positive keys: 1309908569 belongs to addLambda.
     */
    public final TernaryAction getLambda$1309908569$app() {
        return addLambda;
    }

    public final TernaryAction getLambda$312847000$app() {
        return deleteLambda;
    }

    public final TernaryAction getLambda$39373871$app() {
        return editLambda;
    }

    /**
     * Forwards unchanged to the private body; the other five label functions follow the same
     * pattern.
     */
    public static uh5 tryAgainLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda__468475493$lambda$0(scope, composer, changed);
    }

    /**
     * scope is used only by getClass, which throws NullPointerException on null. The body runs
     * unless changed has bit 16 set and bit 1 clear: changed = 16 gives 16 & 17 = 16 and skips to
     * U(), while 0 or 17 render the label.
     */
    private static final uh5 lambda__468475493$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            // Only the text is supplied; the other arguments are 0, null or false, with 262142 as
            // the last int.
            m95.b(StringResources.c(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public static uh5 editLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda_39373871$lambda$0(scope, composer, changed);
    }

    /**
     * Same shape as the try-again body, using the blocked-senders edit string.
     */
    private static final uh5 lambda_39373871$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            m95.b(StringResources.c(composerImpl, R.string.ui_blocked_senders_edit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public static uh5 addLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda_1309908569$lambda$0(scope, composer, changed);
    }

    /**
     * Same shape, using the blocked-senders add string.
     */
    private static final uh5 lambda_1309908569$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            m95.b(StringResources.c(composerImpl, R.string.ui_blocked_senders_add), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public static uh5 deleteLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda_312847000$lambda$0(scope, composer, changed);
    }

    /**
     * Same shape, using the blocked-senders delete string.
     */
    private static final uh5 lambda_312847000$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            m95.b(StringResources.c(composerImpl, R.string.ui_blocked_senders_delete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public static uh5 saveLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda__1093116562$lambda$0(scope, composer, changed);
    }

    /**
     * Save, cancel and try-again draw on ui_common_ resources, while edit, add and delete use
     * ui_blocked_senders_ ones.
     */
    private static final uh5 lambda__1093116562$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            m95.b(StringResources.c(composerImpl, R.string.ui_common_save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public static uh5 cancelLabel(ScopeReceiver scope, sp0 composer, int changed) {
        return lambda__809131024$lambda$0(scope, composer, changed);
    }

    /**
     * Same shape as the save body, using the common cancel string.
     */
    private static final uh5 lambda__809131024$lambda$0(ScopeReceiver scope, sp0 composer, int changed) {
        scope.getClass();
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
            m95.b(StringResources.c(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }
}
