/*
 * Holds thirty fixed composable blocks for a phone detail screen, covering dialog titles and
 * bodies, action buttons, optional-field texts and the pieces of a SIM return request. Each block
 * sits in a static field built from a lambda body object, false and an integer key, and the getter
 * whose name repeats that key returns it. Every body casts the composer to i02, asks composer.R
 * whether to compose, and returns uh5.a on both branches. Most bodies make one m95.b call with a
 * string resource. Three add a vector and a bk6.a call before the text, and the save vector is
 * built once and cached in q06.c.
 */
package sh.crypton.app.ui.numbers;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.LambdaBodyPhoneBuyA;
import unnamed.LambdaBodyPhoneBuyB;
import unnamed.LambdaBodyPhoneDetailA;
import unnamed.al5;
import unnamed.b50;
import unnamed.bk6;
import unnamed.bw1;
import unnamed.eh4;
import unnamed.em6;
import unnamed.fy4;
import unnamed.gz1;
import unnamed.hx6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.i06;
import unnamed.lb3;
import unnamed.m95;
import unnamed.nd2;
import unnamed.od2;
import unnamed.og4;
import unnamed.ow6;
import unnamed.q06;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;
import unnamed.zj0;

public final class ComposableSingletons$PhoneDetailScreenKt {
    /**
     * Shared instance through which callers reach the getters.
     */
    public static final ComposableSingletons$PhoneDetailScreenKt INSTANCE = new ComposableSingletons$PhoneDetailScreenKt();

    /**
     * Keys and lambda arguments follow no order, so find a block by the key in its getter name;
     * for example, the block with key -2039872656 is returned by getLambda$_2039872656$app.
     */
    private static gz1 removeTitleLambda = new wm0(new LambdaBodyPhoneBuyB(9), false, -2039872656);
    private static gz1 removeBodyLambda = new wm0(new LambdaBodyPhoneBuyB(17), false, 1949460111);
    /**
     * The hz1 fields use LambdaBodyPhoneDetailA with arguments 0 to 15, each once, except
     * cancelLambda; the gz1 fields use LambdaBodyPhoneBuyB with 8 to 20, also each once.
     */
    private static hz1 sendTestLambda = new wm0(new LambdaBodyPhoneDetailA(9), false, -1983491196);
    private static hz1 extendPartnerLambda = new wm0(new LambdaBodyPhoneDetailA(8), false, -1847136571);
    private static hz1 stopAutorenewLambda = new wm0(new LambdaBodyPhoneDetailA(6), false, 1485663686);
    private static hz1 startAutorenewLambda = new wm0(new LambdaBodyPhoneDetailA(7), false, -959106753);
    private static hz1 testStatusLambda = new wm0(new LambdaBodyPhoneDetailA(3), false, 431160473);
    private static hz1 refundLambda = new wm0(new LambdaBodyPhoneDetailA(10), false, -1570584989);
    private static hz1 refundUnusedLambda = new wm0(new LambdaBodyPhoneDetailA(11), false, -2028282868);
    private static hz1 eraseLambda = new wm0(new LambdaBodyPhoneDetailA(12), false, -1157678782);
    private static hz1 simReturnLambda = new wm0(new LambdaBodyPhoneDetailA(13), false, -744772575);
    private static hz1 simReturnStatusLambda = new wm0(new LambdaBodyPhoneDetailA(14), false, 1669879094);
    private static hz1 removeNumberLambda = new wm0(new LambdaBodyPhoneDetailA(15), false, -331866368);
    /**
     * cancelLambda and cancelActionLambda both lead to bodies that pass R.string.ui_common_cancel
     * with identical arguments. They still have different keys and different lambda body objects,
     * so they are not interchangeable as field values.
     */
    private static hz1 cancelLambda = new wm0(new LambdaBodyPhoneBuyA(29), false, -789286827);
    private static gz1 backIconLambda = new wm0(new LambdaBodyPhoneBuyB(18), false, -353466172);
    private static gz1 mailGpgOptionalLambda = new wm0(new LambdaBodyPhoneBuyB(19), false, 1269197327);
    private static gz1 apiUrlOptionalLambda = new wm0(new LambdaBodyPhoneBuyB(20), false, -243589498);
    private static gz1 apiGpgOptionalLambda = new wm0(new LambdaBodyPhoneBuyB(8), false, -165468409);
    private static hz1 retryLambda = new wm0(new LambdaBodyPhoneDetailA(4), false, 455003634);
    private static hz1 saveRoutingLambda = new wm0(new LambdaBodyPhoneDetailA(5), false, 1853886410);

    /**
     * Second group, matching by name the SIM return bodies: request, submit and cancel actions, a
     * title, and six field texts.
     */
    private static hz1 simReturnRequestLambda = new wm0(new LambdaBodyPhoneDetailA(1), false, 1192394893);
    private static hz1 simReturnSubmitLambda = new wm0(new LambdaBodyPhoneDetailA(0), false, -964548266);
    private static hz1 cancelActionLambda = new wm0(new LambdaBodyPhoneDetailA(2), false, -1382466078);
    private static gz1 simReturnTitleLambda = new wm0(new LambdaBodyPhoneBuyB(10), false, -468384409);
    private static gz1 simReturnCountryLambda = new wm0(new LambdaBodyPhoneBuyB(11), false, -2063418632);
    private static gz1 simReturnEmailLambda = new wm0(new LambdaBodyPhoneBuyB(12), false, 2088754927);
    private static gz1 simReturnPhoneLambda = new wm0(new LambdaBodyPhoneBuyB(13), false, -940141584);
    private static gz1 simReturnLockerIdLambda = new wm0(new LambdaBodyPhoneBuyB(14), false, 325929201);
    private static gz1 simReturnLockerNameLambda = new wm0(new LambdaBodyPhoneBuyB(15), false, 1591999986);
    private static gz1 simReturnLockerAddressLambda = new wm0(new LambdaBodyPhoneBuyB(16), false, -1436896525);

    /**
     * Each of the thirty public *Content methods forwards its arguments unchanged to the private
     * body of the same stem, so the bodies themselves stay private.
     */
    public static uh5 apiUrlOptionalContent(sp0 $composer, int $changed) {
        return apiUrlOptionalBody($composer, $changed);
    }

    public static uh5 simReturnStatusContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return simReturnStatusBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 saveRoutingContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return saveRoutingBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 refundContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return refundBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnEmailContent(sp0 $composer, int $changed) {
        return simReturnEmailBody($composer, $changed);
    }

    public static uh5 testStatusContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return testStatusBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnCountryContent(sp0 $composer, int $changed) {
        return simReturnCountryBody($composer, $changed);
    }

    public static uh5 simReturnLockerAddressContent(sp0 $composer, int $changed) {
        return simReturnLockerAddressBody($composer, $changed);
    }

    public static uh5 simReturnSubmitContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return simReturnSubmitBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnLockerNameContent(sp0 $composer, int $changed) {
        return simReturnLockerNameBody($composer, $changed);
    }

    public static uh5 removeNumberContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return removeNumberBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 cancelActionContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return cancelActionBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 stopAutorenewContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return stopAutorenewBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnLockerIdContent(sp0 $composer, int $changed) {
        return simReturnLockerIdBody($composer, $changed);
    }

    public static uh5 startAutorenewContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return startAutorenewBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 backIconContent(sp0 $composer, int $changed) {
        return backIconBody($composer, $changed);
    }

    public static uh5 extendPartnerContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return extendPartnerBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnRequestContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return simReturnRequestBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 mailGpgOptionalContent(sp0 $composer, int $changed) {
        return mailGpgOptionalBody($composer, $changed);
    }

    public static uh5 removeTitleContent(sp0 $composer, int $changed) {
        return removeTitleBody($composer, $changed);
    }

    public static uh5 removeBodyContent(sp0 $composer, int $changed) {
        return removeBodyBody($composer, $changed);
    }

    public static uh5 refundUnusedContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return refundUnusedBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return simReturnBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 retryContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return retryBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnTitleContent(sp0 $composer, int $changed) {
        return simReturnTitleBody($composer, $changed);
    }

    public static uh5 apiGpgOptionalContent(sp0 $composer, int $changed) {
        return apiGpgOptionalBody($composer, $changed);
    }

    public static uh5 eraseContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return eraseBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 cancelContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return cancelBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 sendTestContent(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        return sendTestBody($this$ActionButton, $composer, $changed);
    }

    public static uh5 simReturnPhoneContent(sp0 $composer, int $changed) {
        return simReturnPhoneBody($composer, $changed);
    }

    /**
     * Passes R.string.ui_phone_remove_title to m95.b with only the string and composer supplied,
     * flag words 0 and 0, and mask 262142. Most plain text bodies below use this same shape.
     */
    private static final uh5 removeTitleBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Composes the content unless the composer is allowed to skip it
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_remove_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 removeBodyBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // composer.R gets bit 0 of $changed and whether the low two bits differ from 2: $changed 2
        // gives false and the else branch runs, while 3 gives true, as does 0.
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_remove_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 sendTestBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        // Receiver bodies compare $changed & 17 with 16: 16 gives false, 17 gives 17 and so true,
        // and 0 gives true. Bit 4 takes the place that bit 1 has in the two-argument bodies.
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_send_test), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 extendPartnerBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_extend_partner), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Composes a vector from ow6.d(), then bk6.a, then the m95.b text, in that order. The vector
     * call passes 20.0F with lb3.j as its third argument and 432 and 8 as flags, and bk6.a gets
     * 10.0F.
     */
    private static final uh5 stopAutorenewBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            od2 stopIcon = ow6.d();
            // lb3.j is read once into modifier and used for both the vector call and the bk6.a
            // call.
            lb3 modifier = lb3.j;
            vc2.a(stopIcon, null, b.k(modifier, 20.0F), 0L, composer, 432, 8);
            bk6.a(composer, b.o(modifier, 10.0F));
            m95.b(em6.c(composer, R.string.ui_phone_stop_autorenew), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Same sequence and values as stopAutorenewBody; only the vector and the string resource
     * differ.
     */
    private static final uh5 startAutorenewBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            // The vector from hx6.e() is passed through unnamed.ImageVectorRef.of before use,
            // while the stop and delete bodies use what ow6.d() and i06.b() return directly.
            od2 play = unnamed.ImageVectorRef.of(hx6.e());
            lb3 modifier = lb3.j;
            vc2.a(play, null, b.k(modifier, 20.0F), 0L, composer, 432, 8);
            bk6.a(composer, b.o(modifier, 10.0F));
            m95.b(em6.c(composer, R.string.ui_phone_start_autorenew), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Plain text body; the plain action bodies from here on differ from each other only in their
     * string resource.
     */
    private static final uh5 testStatusBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_test_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * refundBody and refundUnusedBody are separate blocks behind keys -1570584989 and -2028282868,
     * though their bodies differ only in resource.
     */
    private static final uh5 refundBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_refund), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 refundUnusedBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_refund_unused), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Plain text body for R.string.ui_phone_erase, with no vector or bk6.a call, unlike
     * removeNumberBody.
     */
    private static final uh5 eraseBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_erase), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * simReturnBody and simReturnStatusBody differ only in resource and sit behind keys -744772575
     * and 1669879094.
     */
    private static final uh5 simReturnBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 simReturnStatusBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_status), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Third body with the vector, bk6.a, text sequence; the vector comes from i06.b() on every
     * composition and is not cached here.
     */
    private static final uh5 removeNumberBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            od2 delete = i06.b();
            lb3 modifier = lb3.j;
            vc2.a(delete, null, b.k(modifier, 20.0F), 0L, composer, 432, 8);
            bk6.a(composer, b.o(modifier, 10.0F));
            m95.b(em6.c(composer, R.string.ui_phone_remove_number), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Same string and arguments as cancelActionBody; kept as a separate block with its own key.
     */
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
     * Only this vector call supplies a string, taken from R.string.ui_cd_back, in the second
     * position. It passes no third argument and uses flags 0 and 12 instead of the 432 and 8 used
     * by the calls that pass lb3.j with a size.
     */
    private static final uh5 backIconBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            vc2.a(rr6.c(), em6.c(composer, R.string.ui_cd_back), null, 0L, composer, 0, 12);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * The mail GPG, API URL and API GPG bodies share the two-argument mask check and the plain
     * m95.b shape, differing only in resource.
     */
    private static final uh5 mailGpgOptionalBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_mail_gpg_optional), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 apiUrlOptionalBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_api_url_optional), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 apiGpgOptionalBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_api_gpg_optional), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Same call as the retry body of the numbers screen: bw1.n in the fifth position, 1572864 as
     * the first flag word and mask 262078 instead of 262142.
     */
    private static final uh5 retryBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_retry), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Composes a cached save vector followed by text. Unlike the stop, play and delete bodies, it
     * makes no bk6.a call between them.
     */
    private static final uh5 saveRoutingBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            // q06.c is null until first use here; after builder.b() the result is stored back, so
            // later compositions skip the path construction.
            od2 saveIcon = q06.c;
            if (saveIcon == null) {
                nd2 builder = new nd2("Outlined.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultAlpha = al5.a;
                fy4 solidBrush = new fy4(zj0.b);
                // The path starts from b50.l(17.0F, 3.0F, 5.0F, 3.0F) rather than a new og4. The
                // builder is named Outlined.Save with four 24.0F sizes.
                og4 pathBuilder = b50.l(17.0F, 3.0F, 5.0F, 3.0F);
                pathBuilder.l(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.l(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.z(14.0F);
                pathBuilder.l(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.C(21.0F, 7.0F);
                pathBuilder.D(-4.0F, -4.0F);
                pathBuilder.close();
                pathBuilder.E(19.0F, 19.0F);
                pathBuilder.C(5.0F, 19.0F);
                pathBuilder.C(5.0F, 5.0F);
                pathBuilder.z(11.17F);
                // b50.C receives the builder itself and runs between the first and second explicit
                // close(); the next subpath starts right after it.
                b50.C(pathBuilder, 19.0F, 7.83F, 19.0F, 19.0F);
                pathBuilder.E(12.0F, 12.0F);
                pathBuilder.l(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.J(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.J(3.0F, -1.34F, 3.0F, -3.0F);
                pathBuilder.J(-1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.close();
                pathBuilder.E(6.0F, 6.0F);
                pathBuilder.z(9.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.C(6.0F, 10.0F);
                pathBuilder.close();
                // The path list from pathBuilder.k and the solid brush go to nd2.a before
                // builder.b() gives the cached value.
                nd2.a(builder, (ArrayList) pathBuilder.k, solidBrush);
                saveIcon = builder.b();
                q06.c = saveIcon;
            }
            // The vector call uses lb3.j with 18.0F and flags 432 and 8, as the store vector on
            // the numbers screen does.
            vc2.a(saveIcon, null, b.k(lb3.j, 18.0F), 0L, composer, 432, 8);
            // The text call uses the same bw1.n, 1572864 and 262078 values as retryBody, unlike
            // the plain 262142 calls.
            m95.b(em6.c(composer, R.string.ui_phone_save_routing), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Request action for the SIM return group, with the plain text shape and the receiver mask 17
     * test.
     */
    private static final uh5 simReturnRequestBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_request), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Submit action text; like the request body, it is reached through a field in the second
     * group.
     */
    private static final uh5 simReturnSubmitBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_submit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Passes the same string as cancelBody; only the key and lambda body object set it apart.
     */
    private static final uh5 cancelActionBody(eh4 $this$ActionButton, sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 17) != 16)) {
            m95.b(em6.c(composer, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Title of the SIM return group; as a two-argument body it uses the mask 3 test, not mask 17.
     */
    private static final uh5 simReturnTitleBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * The country, email, phone, locker id, locker name and locker address bodies each get their
     * own field and key, and differ only in string resource.
     */
    private static final uh5 simReturnCountryBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_country), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 simReturnEmailBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_email), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 simReturnPhoneBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_phone), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 simReturnLockerIdBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_locker_id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    private static final uh5 simReturnLockerNameBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_locker_name), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Last of the six SIM return field texts, same shape as the five before it.
     */
    private static final uh5 simReturnLockerAddressBody(sp0 $composer, int $changed) {
        i02 composer = (i02) $composer;
        if (composer.R($changed & 1, ($changed & 3) != 2)) {
            m95.b(em6.c(composer, R.string.ui_phone_sim_return_locker_address), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Getters do not follow field order; cancelLambda's comes first here, so look a block up by
     * the key in the getter name.
     */
    public final hz1 getLambda$_789286827$app() {
        return cancelLambda;
    }

    public final gz1 getLambda$_2039872656$app() {
        return removeTitleLambda;
    }

    public final gz1 getLambda$1949460111$app() {
        return removeBodyLambda;
    }

    public final gz1 getLambda$_353466172$app() {
        return backIconLambda;
    }

    public final hz1 getLambda$455003634$app() {
        return retryLambda;
    }

    public final hz1 getLambda$1853886410$app() {
        return saveRoutingLambda;
    }

    public final hz1 getLambda$1485663686$app() {
        return stopAutorenewLambda;
    }

    public final hz1 getLambda$_959106753$app() {
        return startAutorenewLambda;
    }

    public final hz1 getLambda$_1847136571$app() {
        return extendPartnerLambda;
    }

    public final hz1 getLambda$_1983491196$app() {
        return sendTestLambda;
    }

    public final hz1 getLambda$431160473$app() {
        return testStatusLambda;
    }

    public final hz1 getLambda$_1570584989$app() {
        return refundLambda;
    }

    public final hz1 getLambda$_2028282868$app() {
        return refundUnusedLambda;
    }

    public final hz1 getLambda$_1157678782$app() {
        return eraseLambda;
    }

    public final hz1 getLambda$_744772575$app() {
        return simReturnLambda;
    }

    public final hz1 getLambda$1669879094$app() {
        return simReturnStatusLambda;
    }

    public final hz1 getLambda$_331866368$app() {
        return removeNumberLambda;
    }

    public final gz1 getLambda$1269197327$app() {
        return mailGpgOptionalLambda;
    }

    public final gz1 getLambda$_243589498$app() {
        return apiUrlOptionalLambda;
    }

    public final gz1 getLambda$_165468409$app() {
        return apiGpgOptionalLambda;
    }

    public final hz1 getLambda$1192394893$app() {
        return simReturnRequestLambda;
    }

    public final hz1 getLambda$_964548266$app() {
        return simReturnSubmitLambda;
    }

    public final hz1 getLambda$_1382466078$app() {
        return cancelActionLambda;
    }

    public final gz1 getLambda$_468384409$app() {
        return simReturnTitleLambda;
    }

    public final gz1 getLambda$_2063418632$app() {
        return simReturnCountryLambda;
    }

    public final gz1 getLambda$2088754927$app() {
        return simReturnEmailLambda;
    }

    public final gz1 getLambda$_940141584$app() {
        return simReturnPhoneLambda;
    }

    public final gz1 getLambda$325929201$app() {
        return simReturnLockerIdLambda;
    }

    public final gz1 getLambda$1591999986$app() {
        return simReturnLockerNameLambda;
    }

    /**
     * Key -1436896525 appears as _1436896525 in this getter name, as for every negative key.
     */
    public final gz1 getLambda$_1436896525$app() {
        return simReturnLockerAddressLambda;
    }
}
