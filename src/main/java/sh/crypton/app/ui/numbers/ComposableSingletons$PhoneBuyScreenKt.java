/*
 * Holds ten fixed composable blocks for a phone purchase screen, each in a static field returned
 * by a getter named after the key given to its wm0. Every body casts the composer to i02, lets
 * composer.R decide whether to compose, and returns uh5.a on both branches. Three bodies pass a
 * string resource to m95.b, and three wrap one in PhoneBuyScreenKt.BuyMessage. Two go through
 * PhoneBuyScreenKt._access$ToneIcon_RPmYEkk with an fx6.c value built from a long constant, and
 * the cloud vector used by one of these is built once and cached in bx6.a. Public *Content methods
 * forward unchanged to the private bodies.
 */
package sh.crypton.app.ui.numbers;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.LambdaBodyPhoneBuyA;
import unnamed.LambdaBodyPhoneBuyB;
import unnamed.al5;
import unnamed.bx6;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.fx6;
import unnamed.fy4;
import unnamed.gk0;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.ik0;
import unnamed.m95;
import unnamed.nd2;
import unnamed.od2;
import unnamed.og4;
import unnamed.p16;
import unnamed.ph6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.ComposableOutlines;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.zj0;

public final class ComposableSingletons$PhoneBuyScreenKt {
    public static final ComposableSingletons$PhoneBuyScreenKt INSTANCE = new ComposableSingletons$PhoneBuyScreenKt();

    /**
     * Across these files, each LambdaBodyPhoneBuyB argument from 2 to 20 and each
     * LambdaBodyPhoneBuyA argument from 25 to 29 is used exactly once: B 2 to 7 and A 25 to 28
     * here, the rest by the detail screen's singletons.
     */
    private static gz1 shortTermExtendedTitleLambda = new wm0(new LambdaBodyPhoneBuyB(2), false, 1327847063);
    private static gz1 quantityLabelLambda = new wm0(new LambdaBodyPhoneBuyB(6), false, 1484225347);
    private static gz1 themedIconLambda = new wm0(new LambdaBodyPhoneBuyB(7), false, 1703097885);
    /**
     * By name, hz1 fields go with the bodies taking an ft2 or eh4 receiver, and gz1 fields go with
     * those taking only a composer and flags.
     */
    private static hz1 noStockHintLambda = new wm0(new LambdaBodyPhoneBuyA(28), false, -1476476675);
    private static hz1 recycledNoticeLambda = new wm0(new LambdaBodyPhoneBuyA(26), false, 2071805130);
    private static gz1 cloudToneIconLambda = new wm0(new LambdaBodyPhoneBuyB(4), false, -1501424892);
    private static hz1 noUnassignedReserveHintLambda = new wm0(new LambdaBodyPhoneBuyA(27), false, -624058380);
    private static gz1 imessageUpsellLambda = new wm0(new LambdaBodyPhoneBuyB(5), false, -1805130380);
    private static gz1 toneIconLambda = new wm0(new LambdaBodyPhoneBuyB(3), false, -842358811);
    private static hz1 cancelLambda = new wm0(new LambdaBodyPhoneBuyA(25), false, -1701378628);

    /**
     * Forwards unchanged to the private body, passing the ft2 receiver along as received.
     */
    public static uh5 noUnassignedReserveHintContent(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        return noUnassignedReserveHintBody($this$BuyMessage, $composer, $changed);
    }

    public static uh5 recycledNoticeContent(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        return recycledNoticeBody($this$BuyMessage, $composer, $changed);
    }

    public static uh5 cloudToneIconContent(sp0 $composer, int $changed) {
        return cloudToneIconBody($composer, $changed);
    }

    public static uh5 shortTermExtendedTitleContent(sp0 $composer, int $changed) {
        return shortTermExtendedTitleBody($composer, $changed);
    }

    public static uh5 imessageUpsellContent(sp0 $composer, int $changed) {
        return imessageUpsellBody($composer, $changed);
    }

    public static uh5 toneIconContent(sp0 $composer, int $changed) {
        return toneIconBody($composer, $changed);
    }

    public static uh5 themedIconContent(sp0 $composer, int $changed) {
        return themedIconBody($composer, $changed);
    }

    public static uh5 noStockHintContent(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        return noStockHintBody($this$BuyMessage, $composer, $changed);
    }

    public static uh5 quantityLabelContent(sp0 $composer, int $changed) {
        return quantityLabelBody($composer, $changed);
    }

    public static uh5 cancelContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return cancelBody($this$ActionButton, $composer, $changed);
    }

    private static final uh5 shortTermExtendedTitleBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Composes the content unless the composer is allowed to skip it
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            // Plain m95.b call: only the string from em6.c and the composer are supplied, with
            // flag words 0 and 0 and mask 262142. The quantity and cancel bodies use the same
            // shape.
            m95.b(em6.c(composer, R.string.ui_phone_short_term_extended_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 quantityLabelBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_quantity_label), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 themedIconBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            // Reads field s of the gk0 returned by composer.k(ik0.a) during each composition and
            // passes it as the fourth argument, with 48 and 4 as flag words. The vector comes from
            // p16.b() each time, with no caching in this class.
            vc2.a(p16.b(), null, null, ((gk0) composer.k(ik0.a)).s, composer, 48, 4);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Receiver bodies compare $changed & 17 with 16: $changed 16 gives false and takes the else
     * branch, while 17 or 0 composes.
     */
    private static final uh5 noStockHintBody(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            // All three hint bodies make this same BuyMessage call with false and flag words 0 and
            // 2; only the string resource differs.
            PhoneBuyScreenKt.BuyMessage(em6.c(composer, R.string.ui_phone_no_stock_for_rental_hint), false, composer, 0, 2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 recycledNoticeBody(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            PhoneBuyScreenKt.BuyMessage(em6.c(composer, R.string.ui_phone_recycled_notice), false, composer, 0, 2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Draws the cloud tone icon; bx6.a stays null until the first composition that reaches here
     * builds the vector and stores it, after which the cached object is passed every time.
     */
    private static final uh5 cloudToneIconBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            od2 cloudIcon = bx6.a;
            if (cloudIcon == null) {
                // Builder named Filled.Cloud with four 24.0F sizes.
                nd2 builder = new nd2("Filled.Cloud", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = al5.a;
                fy4 solidBrush = new fy4(zj0.b);
                // The path starts from ComposableOutlines.o(19.35F, 10.04F) instead of a new og4,
                // then makes seven segment calls before a single close().
                og4 pathBuilder = ComposableOutlines.o(19.35F, 10.04F);
                pathBuilder.j(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                pathBuilder.j(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                pathBuilder.j(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                pathBuilder.l(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                pathBuilder.z(13.0F);
                pathBuilder.l(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                pathBuilder.l(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                pathBuilder.close();
                // pathBuilder.k is cast to ArrayList and passed with the solid brush; builder.b()
                // then gives the value cached in bx6.a.
                nd2.a(builder, (ArrayList) pathBuilder.k, solidBrush);
                cloudIcon = builder.b();
                bx6.a = cloudIcon;
            }
            // Both tone icon bodies pass 48 as the flag word and differ only in the vector and in
            // the long constant handed to fx6.c.
            PhoneBuyScreenKt._access$ToneIcon_RPmYEkk(cloudIcon, fx6.c(4278235391L), composer, 48);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 noUnassignedReserveHintBody(ft2 $this$BuyMessage, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            PhoneBuyScreenKt.BuyMessage(em6.c(composer, R.string.ui_phone_no_unassigned_reserve_hint), false, composer, 0, 2);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 imessageUpsellBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            // Supplies null as the first argument with flag words 0 and 1; no string or value from
            // this class is passed.
            PhoneBuyScreenKt.ImessageUpsellText(null, composer, 0, 1);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 toneIconBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            // ph6.b() is called on every composition here, whereas the cloud vector is cached in
            // bx6.a.
            PhoneBuyScreenKt._access$ToneIcon_RPmYEkk(ph6.b(), fx6.c(4283521211L), composer, 48);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 cancelBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Each getter returns its static field as is; the number in the name equals that field's wm0
     * key, so for example -1476476675 becomes _1476476675.
     */
    public final gz1 getLambda$1327847063$app() {
        return shortTermExtendedTitleLambda;
    }

    public final gz1 getLambda$1484225347$app() {
        return quantityLabelLambda;
    }

    public final gz1 getLambda$1703097885$app() {
        return themedIconLambda;
    }

    public final hz1 getLambda$_1476476675$app() {
        return noStockHintLambda;
    }

    public final hz1 getLambda$2071805130$app() {
        return recycledNoticeLambda;
    }

    public final gz1 getLambda$_1501424892$app() {
        return cloudToneIconLambda;
    }

    public final hz1 getLambda$_624058380$app() {
        return noUnassignedReserveHintLambda;
    }

    public final gz1 getLambda$_1805130380$app() {
        return imessageUpsellLambda;
    }

    public final gz1 getLambda$_842358811$app() {
        return toneIconLambda;
    }

    public final hz1 getLambda$_1701378628$app() {
        return cancelLambda;
    }
}
