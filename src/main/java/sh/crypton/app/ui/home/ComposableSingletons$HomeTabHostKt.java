/*
 * Supplies three shared content blocks for the home tab host: an hz1 wrapping
 * LambdaBodyNumbersD(11), and two gz1 fields wrapping LambdaBodyNumbersC(26) and (27). Each is
 * reached through a getter named after its wm0 key. The private bodies render the hub dialog's
 * got-it, title and body strings with the same mask tests as the home screen class, and the public
 * static methods only forward to them.
 */
package sh.crypton.app.ui.home;

import sh.crypton.app.R;

import unnamed.LambdaBodyNumbersC;
import unnamed.LambdaBodyNumbersD;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$HomeTabHostKt {
    public static final ComposableSingletons$HomeTabHostKt INSTANCE = new ComposableSingletons$HomeTabHostKt();

    /**
     * Shows the same got-it text as the home screen class but under key -1178314461, so the two
     * classes' blocks stay distinct objects with distinct getters.
     */
    private static hz1 hubDialogGotItLambda = new wm0(new LambdaBodyNumbersD(11), false, -1178314461);

    private static gz1 hubDialogTitleLambda = new wm0(new LambdaBodyNumbersC(26), false, -1278964676);

    private static gz1 hubDialogBodyLambda = new wm0(new LambdaBodyNumbersC(27), false, 1897822107);

    public final hz1 getLambda$_1178314461$app() {
        return hubDialogGotItLambda;
    }

    public final gz1 getLambda$_1278964676$app() {
        return hubDialogTitleLambda;
    }

    public final gz1 getLambda$1897822107$app() {
        return hubDialogBodyLambda;
    }

    // Emits the text only when the composer cannot skip this group.
    private static final uh5 hubDialogGotItLambda$lambda$1(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // As in the home screen class, a mask of 16 skips to composer.U, while 17 or 0 leads to
        // composer.R being passed true.
        boolean shouldCompose = ($changed & 0x11) != 16;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            m95.b(em6.c(composer, R.string.home_hub_dialog_got_it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 hubDialogGotItLambda$lambda$1$lambda$0(eh4 scope, sp0 composer, int changed) {
        uh5 hubDialogGotItLambda$lambda$1;
        hubDialogGotItLambda$lambda$1 = hubDialogGotItLambda$lambda$1(scope, composer, changed);
        return hubDialogGotItLambda$lambda$1;
    }

    private static final uh5 hubDialogTitleLambda$lambda$3(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The title resource is shared with the home screen class; only the wrapping field and
            // key differ.
            m95.b(em6.c(composer, R.string.home_hub_dialog_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 hubDialogTitleLambda$lambda$3$lambda$2(sp0 composer, int changed) {
        return hubDialogTitleLambda$lambda$3(composer, changed);
    }

    private static final uh5 hubDialogBodyLambda$lambda$5(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            m95.b(em6.c(composer, R.string.home_hub_dialog_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 hubDialogBodyLambda$lambda$5$lambda$4(sp0 composer, int changed) {
        return hubDialogBodyLambda$lambda$5(composer, changed);
    }
}
