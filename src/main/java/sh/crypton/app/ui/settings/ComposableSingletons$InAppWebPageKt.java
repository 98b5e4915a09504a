/*
 * Supplies one prebuilt back-navigation icon body for the in-app web page. The static field wraps
 * LambdaBodyNumbersA(1) in a wm0 with key 1476072403, and the lambda class calls backNavIcon.
 * backNavIconImpl either lets the composer skip its group or calls vc2.a with rr6.c() and the
 * settings_cd_back string.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersA;
import unnamed.em6;
import unnamed.gz1;
import unnamed.i02;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$InAppWebPageKt {
    public static final ComposableSingletons$InAppWebPageKt INSTANCE = new ComposableSingletons$InAppWebPageKt();

    private static gz1 backNavIconLambda
            = new wm0(
                    new LambdaBodyNumbersA(1), false, 1476072403);

    // Static entry point called by the lambda class.
    public static uh5 backNavIcon(sp0 composer, int changed) {
        return backNavIconImpl(composer, changed);
    }

    private static final uh5 backNavIconImpl(sp0 composer, int changed) {
        // Runs the content unless the composer may skip this group.
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            // Uses settings_cd_back, whereas the licenses and updates screens use ui_cd_back for
            // the same vc2.a call.
            vc2.a(rr6.c(), em6.c(composerImpl, R.string.settings_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final gz1 getLambda$1476072403$app() {
        return backNavIconLambda;
    }
}
