/*
 * Keeps six prebuilt content lambdas with their static bodies, bridges and key-named getters. Five
 * bodies take an eh4 receiver and emit one label string; the sixth takes an ot1 receiver and makes
 * two PartnerExpiryChip calls, one flagged true and one flagged false. Each field wraps a
 * LambdaBodyPhoneBuyA instance (indices 19 to 24), a false flag and a fixed key in a wm0 at class
 * initialization, and every body runs the same skip check before emitting.
 */
package sh.crypton.app.ui.partners;

import sh.crypton.app.R;

import unnamed.LambdaBodyPhoneBuyA;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.ot1;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$PartnersScreenKt {
    public static final ComposableSingletons$PartnersScreenKt INSTANCE = new ComposableSingletons$PartnersScreenKt();
    private static hz1 applyLinkButtonLambda = new wm0(new LambdaBodyPhoneBuyA(19), false, -2028120171);
    private static hz1 verificationMarketAddButtonLambda = new wm0(new LambdaBodyPhoneBuyA(20), false, 1676716802);
    private static hz1 viewAllLinkButtonLambda = new wm0(new LambdaBodyPhoneBuyA(21), false, 42570840);
    private static hz1 viewAllButtonLambda = new wm0(new LambdaBodyPhoneBuyA(22), false, 477248015);
    private static hz1 downloadCompanionLinkLambda = new wm0(new LambdaBodyPhoneBuyA(23), false, -108029245);
    /**
     * This is the one field in this class whose body takes ot1; its key, -678362435, reappears in
     * getLambda$_678362435$app.
     */
    private static hz1 expiryLegendChipsLambda = new wm0(new LambdaBodyPhoneBuyA(24), false, -678362435);

    public static uh5 invokeViewAllLinkButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return viewAllLinkButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeVerificationMarketAddButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return verificationMarketAddButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeViewAllButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return viewAllButtonContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeDownloadCompanionLinkContent(eh4 scopeReceiver, sp0 composer, int i) {
        return downloadCompanionLinkContent(scopeReceiver, composer, i);
    }

    public static uh5 invokeApplyLinkButtonContent(eh4 scopeReceiver, sp0 composer, int i) {
        return applyLinkButtonContent(scopeReceiver, composer, i);
    }

    /**
     * The only bridge whose receiver is typed ot1 instead of eh4; its field is still an hz1, and
     * it forwards all three arguments unchanged.
     */
    public static uh5 invokeExpiryLegendChipsContent(ot1 legendScope, sp0 composer, int i) {
        return expiryLegendChipsContent(legendScope, composer, i);
    }

    // Each body draws its content only when the composer asks for it; otherwise the group is skipped.
    private static final uh5 verificationMarketAddButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_verification_market_add), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 viewAllLinkButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        m95.b(em6.c(composer, R.string.ui_partners_view_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 viewAllButtonContent(eh4 $this$FilledTonalButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // The view-all link body and this body emit the same ui_partners_view_all string and are
        // otherwise identical, apart from their receiver parameter names.
        m95.b(em6.c(composer, R.string.ui_partners_view_all), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 downloadCompanionLinkContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // Same resource as the download body in the device class.
        m95.b(em6.c(composer, R.string.ui_partners_download_companion), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 applyLinkButtonContent(eh4 $this$TextButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // ui_partners_apply is shared with the apply body in the device class.
        m95.b(em6.c(composer, R.string.ui_partners_apply), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return uh5.a;
    }

    private static final uh5 expiryLegendChipsContent(ot1 $this$ExpiryLegend, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // The ot1 body uses the same 17/16 skip rule as the eh4 bodies, so $changed = 16 gives a
        // false flag and 17 or 0 give true.
        if (!composer.R($changed & 1, ($changed & 17) != 16)) {
            composer.U();
            return uh5.a;
        }
        // The calls run in order, so the continuing chip (true) is emitted before the expiring one
        // (false); both pass 6 as the last argument and resolve their label through em6.c with the
        // same composer.
        PartnersScreenKt.PartnerExpiryChip(true, em6.c(composer, R.string.ui_partners_expiry_legend_continuing), composer, 6);
        PartnersScreenKt.PartnerExpiryChip(false, em6.c(composer, R.string.ui_partners_expiry_legend_expiring), composer, 6);
        return uh5.a;
    }

    /**
     * The getter name carries the field's key, with an underscore for the minus sign: -2028120171
     * here, and 477248015 without one in the last getter.
     */
    public final hz1 getLambda$_2028120171$app() {
        return applyLinkButtonLambda;
    }

    public final hz1 getLambda$_678362435$app() {
        return expiryLegendChipsLambda;
    }

    public final hz1 getLambda$_108029245$app() {
        return downloadCompanionLinkLambda;
    }

    public final hz1 getLambda$1676716802$app() {
        return verificationMarketAddButtonLambda;
    }

    public final hz1 getLambda$42570840$app() {
        return viewAllLinkButtonLambda;
    }

    public final hz1 getLambda$477248015$app() {
        return viewAllButtonLambda;
    }
}
