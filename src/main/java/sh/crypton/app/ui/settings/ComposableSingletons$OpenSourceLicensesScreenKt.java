/*
 * Supplies one prebuilt back-navigation icon body for the open source licenses screen. The static
 * field wraps LambdaBodyNumbersA(23) in a wm0 with key -1869955809, and getLambda$_1869955809$app
 * returns that same object on each call.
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

public final class ComposableSingletons$OpenSourceLicensesScreenKt {
    public static final ComposableSingletons$OpenSourceLicensesScreenKt INSTANCE = new ComposableSingletons$OpenSourceLicensesScreenKt();

    private static gz1 backNavIconLambda
            = new wm0(
                    new LambdaBodyNumbersA(23), false, -1869955809);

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
            // Same vc2.a call as the back icon of the updates screen, with rr6.c() and the
            // ui_cd_back string. When changed = 2, the composer may skip it instead.
            vc2.a(rr6.c(), em6.c(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final gz1 getLambda$_1869955809$app() {
        return backNavIconLambda;
    }
}
