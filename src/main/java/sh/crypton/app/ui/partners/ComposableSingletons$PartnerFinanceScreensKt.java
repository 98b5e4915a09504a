/*
 * Keeps one prebuilt content lambda whose body emits the payout submit label, plus a static bridge
 * to that body and a getter for the stored wm0.
 */
package sh.crypton.app.ui.partners;

import sh.crypton.app.R;

import unnamed.LambdaBodyPhoneBuyA;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$PartnerFinanceScreensKt {
    public static final ComposableSingletons$PartnerFinanceScreensKt INSTANCE = new ComposableSingletons$PartnerFinanceScreensKt();
    /**
     * Built once at class initialization from LambdaBodyPhoneBuyA index 2, the index right after
     * the two that the device class uses.
     */
    private static hz1 payoutSubmitButtonLambda = new wm0(new LambdaBodyPhoneBuyA(2), false, -1366698783);

    public static uh5 invokePayoutSubmitButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return payoutSubmitButtonContent(scopeReceiver, composer, i);
    }

    // Draws the label only when the composer asks for it; otherwise the group is skipped.
    private static final uh5 payoutSubmitButtonContent(eh4 $this$Button, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_payout_submit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    /**
     * The getter name carries the field's key, -1366698783, with the minus sign written as an
     * underscore; change the key and the name together.
     */
    public final hz1 getLambda$_1366698783$app() {
        return payoutSubmitButtonLambda;
    }
}
