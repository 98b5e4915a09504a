/*
 * Builds two shared bodies for the registration web view, a title and a close-button label, once
 * in the static initializer. Getters whose names repeat the wm0 keys hand them out. Each public
 * $lambda$ method forwards to a private body. That body uses the flag word to decide between
 * drawing its string resource through m95.b and calling U on the composer.
 */
package sh.crypton.app.ui.auth;

import sh.crypton.app.R;

import unnamed.eh4;
import unnamed.em6;
import unnamed.RegisterTitleLambda;
import unnamed.gz1;
import unnamed.RegisterCloseButtonLambda;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$RegisterWebViewKt {

    public static final ComposableSingletons$RegisterWebViewKt INSTANCE = new ComposableSingletons$RegisterWebViewKt();

    private static gz1 registerTitleLambda;

    private static hz1 closeButtonLambda;

    static {
        // The title uses a two-argument body built from RegisterTitleLambda(21). The close button
        // uses a three-argument body built from RegisterCloseButtonLambda(16). These are separate
        // body classes from those used in the connect-screen singletons.
        wm0 composableLambdaImpl = new wm0(new RegisterTitleLambda(21), false, 1855572655);
        registerTitleLambda = composableLambdaImpl;
        wm0 composableLambdaImpl2 = new wm0(new RegisterCloseButtonLambda(16), false, -19427922);
        closeButtonLambda = composableLambdaImpl2;
    }

    /**
     * Both public entry points pass their arguments through unchanged, and each returns uh5.a.
     */
    public static final uh5 registerTitleLambda$lambda$0(sp0 composer, int i) {
        return registerTitleLambda$lambda$0$lambda$1(composer, i);
    }

    public static final uh5 closeButtonLambda$lambda$2(eh4 scopeReceiver, sp0 composer, int i) {
        return closeButtonLambda$lambda$2$lambda$3(scopeReceiver, composer, i);
    }

    // Each body draws its label only when the composer asks for it; otherwise the group is skipped.
    private static uh5 registerTitleLambda$lambda$0$lambda$1(sp0 composer, int i) {
        // The title body has no receiver, so it checks the two-bit mask: a flag word of 2 makes
        // shouldRun false, and 0 or 3 make it true.
        boolean shouldRun = (i & 3) != 2;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_register_title), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 closeButtonLambda$lambda$2$lambda$3(eh4 scopeReceiver, sp0 composer, int i) {
        // The close label takes an eh4 receiver and checks bits 0 and 4: 0x10 gives false, while
        // 0x11 or 0 gives true.
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final gz1 getLambda$1855572655$app() {
        return registerTitleLambda;
    }

    /**
     * The underscore in the name stands for the minus sign of the key -19427922.
     */
    public final hz1 getLambda$_19427922$app() {
        return closeButtonLambda;
    }
}
