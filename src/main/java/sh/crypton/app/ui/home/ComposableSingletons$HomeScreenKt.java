/*
 * Keeps a fixed set of home-screen content blocks in static fields and hands them out through
 * getters whose names embed each block's integer key. Each field is built once, when the class
 * loads, by passing a LambdaBodyNumbersC or LambdaBodyNumbersD object, false and that key to wm0.
 * Each private static method renders one string resource: it tests the incoming change mask,
 * passes the mask's low bit and the test result to composer.R, and on true shows em6.c's text
 * through m95.b, otherwise calling composer.U. The public static methods with a second lambda
 * suffix only forward to their private counterpart. None of the fields is reassigned after class
 * load.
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

/**
 * The getters are instance methods reached through INSTANCE, yet each one returns a static field,
 * so every caller gets the same object for a given key.
 */
public final class ComposableSingletons$HomeScreenKt {
    public static final ComposableSingletons$HomeScreenKt INSTANCE = new ComposableSingletons$HomeScreenKt();

    /**
     * This is the only hz1 field here, and it wraps a LambdaBodyNumbersD; every other field is a
     * gz1 wrapping a LambdaBodyNumbersC. Its key 953364027 is also the number in
     * getLambda$953364027$app. Every field's key matches its getter's name in the same way, so a
     * change to one side must be made on the other as well.
     */
    private static hz1 hubDialogGotItLambda = new wm0(new LambdaBodyNumbersD(10), false, 953364027);

    private static gz1 hubDialogTitleLambda = new wm0(new LambdaBodyNumbersC(3), false, 2002304340);

    /**
     * Across the gz1 fields, the LambdaBodyNumbersC arguments run from 2 to 25 and each is used
     * once, so no two fields here pass the same number. The other home classes continue with 26 to
     * 29.
     */
    private static gz1 hubDialogBodyLambda = new wm0(new LambdaBodyNumbersC(9), false, 1297444019);

    /**
     * A negative key appears in its getter's name with an underscore in place of the minus sign:
     * -1158932511 is returned by getLambda$_1158932511$app.
     */
    private static gz1 aiTitleLambda = new wm0(new LambdaBodyNumbersC(10), false, -1158932511);

    private static gz1 aiEmptyTitleLambda = new wm0(new LambdaBodyNumbersC(11), false, -1230005058);

    private static gz1 emailTitleLambda = new wm0(new LambdaBodyNumbersC(13), false, -1205197558);

    private static gz1 emailSubtitleLambda = new wm0(new LambdaBodyNumbersC(14), false, -786438489);

    private static gz1 contactsTitleLambda = new wm0(new LambdaBodyNumbersC(15), false, 603216105);

    private static gz1 contactsSubtitleLambda = new wm0(new LambdaBodyNumbersC(16), false, 1021975174);

    private static gz1 authTitleLambda = new wm0(new LambdaBodyNumbersC(17), false, -1883337528);

    private static gz1 authSubtitleLambda = new wm0(new LambdaBodyNumbersC(12), false, -1464578459);

    private static gz1 verifyTitleLambda = new wm0(new LambdaBodyNumbersC(18), false, -74923865);

    private static gz1 verifySubtitleLambda = new wm0(new LambdaBodyNumbersC(19), false, 343835204);

    private static gz1 billingTitleLambda = new wm0(new LambdaBodyNumbersC(20), false, 1733489798);

    private static gz1 billingSubtitleLambda = new wm0(new LambdaBodyNumbersC(21), false, -2142718429);

    private static gz1 imessageTitleLambda = new wm0(new LambdaBodyNumbersC(22), false, -753063835);

    private static gz1 imessageSubtitleLambda = new wm0(new LambdaBodyNumbersC(23), false, -334304766);

    private static gz1 byodTitleLambda = new wm0(new LambdaBodyNumbersC(24), false, 1055349828);

    private static gz1 byodSubtitleLambda = new wm0(new LambdaBodyNumbersC(25), false, 1474108897);

    private static gz1 supportTitleLambda = new wm0(new LambdaBodyNumbersC(2), false, -1431203805);

    private static gz1 supportSubtitleLambda = new wm0(new LambdaBodyNumbersC(4), false, -1012444736);

    private static gz1 affiliateTitleLambda = new wm0(new LambdaBodyNumbersC(5), false, 377209858);

    private static gz1 affiliateSubtitleLambda = new wm0(new LambdaBodyNumbersC(6), false, 795968927);

    private static gz1 accountTitleLambda = new wm0(new LambdaBodyNumbersC(7), false, -305891294);

    /**
     * All 25 fields pass false as the second wm0 argument and are set only in their declarations,
     * so their values are fixed once the class has loaded.
     */
    private static gz1 accountSubtitleLambda = new wm0(new LambdaBodyNumbersC(8), false, -209262043);

    /**
     * Returns the stored field on each call and builds no new object, so repeated calls yield the
     * identical reference.
     */
    public final hz1 getLambda$953364027$app() {
        return hubDialogGotItLambda;
    }

    public final gz1 getLambda$2002304340$app() {
        return hubDialogTitleLambda;
    }

    public final gz1 getLambda$1297444019$app() {
        return hubDialogBodyLambda;
    }

    public final gz1 getLambda$_1431203805$app() {
        return supportTitleLambda;
    }

    public final gz1 getLambda$_1012444736$app() {
        return supportSubtitleLambda;
    }

    public final gz1 getLambda$377209858$app() {
        return affiliateTitleLambda;
    }

    public final gz1 getLambda$795968927$app() {
        return affiliateSubtitleLambda;
    }

    public final gz1 getLambda$_305891294$app() {
        return accountTitleLambda;
    }

    public final gz1 getLambda$_209262043$app() {
        return accountSubtitleLambda;
    }

    /**
     * Getters are not in field order: this one returns verifySubtitleLambda, which is declared
     * much further up. Pair a getter with its field by the key in its name, not by position.
     */
    public final gz1 getLambda$343835204$app() {
        return verifySubtitleLambda;
    }

    public final gz1 getLambda$_1158932511$app() {
        return aiTitleLambda;
    }

    public final gz1 getLambda$_1230005058$app() {
        return aiEmptyTitleLambda;
    }

    public final gz1 getLambda$_1205197558$app() {
        return emailTitleLambda;
    }

    public final gz1 getLambda$_786438489$app() {
        return emailSubtitleLambda;
    }

    public final gz1 getLambda$603216105$app() {
        return contactsTitleLambda;
    }

    public final gz1 getLambda$1021975174$app() {
        return contactsSubtitleLambda;
    }

    public final gz1 getLambda$_1883337528$app() {
        return authTitleLambda;
    }

    public final gz1 getLambda$_1464578459$app() {
        return authSubtitleLambda;
    }

    public final gz1 getLambda$_74923865$app() {
        return verifyTitleLambda;
    }

    public final gz1 getLambda$1733489798$app() {
        return billingTitleLambda;
    }

    public final gz1 getLambda$1055349828$app() {
        return byodTitleLambda;
    }

    public final gz1 getLambda$_2142718429$app() {
        return billingSubtitleLambda;
    }

    public final gz1 getLambda$_753063835$app() {
        return imessageTitleLambda;
    }

    public final gz1 getLambda$_334304766$app() {
        return imessageSubtitleLambda;
    }

    public final gz1 getLambda$1474108897$app() {
        return byodSubtitleLambda;
    }

    // Emits the text only when the composer cannot skip this group.
    private static final uh5 hubDialogGotItLambda$lambda$4(eh4 $this$TextButton, sp0 $composer, int $changed) {
        // Three-parameter bodies test mask bits 0x11 against 16. A mask of 16 or 48 gives false,
        // while 0, 1 or 17 gives true. The two-parameter bodies below test bits 3 against 2
        // instead.
        boolean shouldCompose = ($changed & 0x11) != 16;
        // Only the low bit goes to composer.R as its first argument: for a mask of 17 that is 1,
        // for 16 it is 0.
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The resolved home_hub_dialog_got_it string is the first argument. Every other
            // argument is null, zero, false or the composer, and the trailing ints 0, 0 and 262142
            // are the same in every m95.b call in this class.
            m95.b(em6.c(composer, R.string.home_hub_dialog_got_it), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // Reached when composer.R returns false; this method emits no text on that path.
            composer.U();
        }
        // Both branches return the same uh5.a value, so a caller cannot tell from the result
        // whether text was emitted.
        return uh5.a;
    }

    /**
     * Hands the scope, composer and mask on unchanged. The local variable adds no behaviour, and
     * all checks happen in the private body.
     */
    public static uh5 hubDialogGotItLambda$lambda$4$lambda$3(eh4 scope, sp0 composer, int changed) {
        uh5 hubDialogGotItLambda$lambda$4;
        hubDialogGotItLambda$lambda$4 = hubDialogGotItLambda$lambda$4(scope, composer, changed);
        return hubDialogGotItLambda$lambda$4;
    }

    private static final uh5 hubDialogTitleLambda$lambda$6(sp0 $composer, int $changed) {
        // Example: a mask of 2 or 6 gives (mask & 3) == 2 and so false, while 0, 1 or 3 gives
        // true.
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The title comes from R.string.home_hub_dialog_title, the same resource the tab host
            // class renders under a different key.
            m95.b(em6.c(composer, R.string.home_hub_dialog_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Forwards composer and mask unchanged; the mask test lives only in the private body.
     */
    public static uh5 hubDialogTitleLambda$lambda$6$lambda$5(sp0 composer, int changed) {
        return hubDialogTitleLambda$lambda$6(composer, changed);
    }

    private static final uh5 hubDialogBodyLambda$lambda$8(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The body text is R.string.home_hub_dialog_body. HomeTabHost renders the same
            // resource from its own body method, so changing the string changes both places.
            m95.b(em6.c(composer, R.string.home_hub_dialog_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 hubDialogBodyLambda$lambda$8$lambda$7(sp0 composer, int changed) {
        return hubDialogBodyLambda$lambda$8(composer, changed);
    }

    private static final uh5 supportTitleLambda$lambda$10(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        // composer.R receives (mask & 1, (mask & 3) != 2). A mask of 3 yields (1, true), and a
        // mask of 2 yields (0, false), which leads to composer.U.
        if (composer.R(changedFlag, shouldCompose)) {
            // Support section title from R.string.home_more_support_title, drawn as plain text
            // with no modifier, weight or style.
            m95.b(em6.c(composer, R.string.home_more_support_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 supportTitleLambda$lambda$10$lambda$9(sp0 composer, int changed) {
        return supportTitleLambda$lambda$10(composer, changed);
    }

    private static final uh5 supportSubtitleLambda$lambda$12(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The support subtitle comes from R.string.home_more_support_subtitle. Title and
            // subtitle are separate blocks with separate keys and getters.
            m95.b(em6.c(composer, R.string.home_more_support_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 supportSubtitleLambda$lambda$12$lambda$11(sp0 composer, int changed) {
        return supportSubtitleLambda$lambda$12(composer, changed);
    }

    private static final uh5 affiliateTitleLambda$lambda$14(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Affiliate title from R.string.home_more_affiliate_title, using the same
            // default-argument m95.b call as the other entries.
            m95.b(em6.c(composer, R.string.home_more_affiliate_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 affiliateTitleLambda$lambda$14$lambda$13(sp0 composer, int changed) {
        return affiliateTitleLambda$lambda$14(composer, changed);
    }

    private static final uh5 affiliateSubtitleLambda$lambda$16(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Affiliate subtitle from R.string.home_more_affiliate_subtitle.
            m95.b(em6.c(composer, R.string.home_more_affiliate_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 affiliateSubtitleLambda$lambda$16$lambda$15(sp0 composer, int changed) {
        return affiliateSubtitleLambda$lambda$16(composer, changed);
    }

    private static final uh5 accountTitleLambda$lambda$18(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Account title from R.string.home_more_account_title. To style one of these texts,
            // pass non-null arguments to m95.b in place of the defaults, the way the LoggedInShell
            // sheet title passes gh6.j, bw1.n and a text style.
            m95.b(em6.c(composer, R.string.home_more_account_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 accountTitleLambda$lambda$18$lambda$17(sp0 composer, int changed) {
        return accountTitleLambda$lambda$18(composer, changed);
    }

    private static final uh5 accountSubtitleLambda$lambda$20(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Account subtitle from R.string.home_more_account_subtitle.
            m95.b(em6.c(composer, R.string.home_more_account_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 accountSubtitleLambda$lambda$20$lambda$19(sp0 composer, int changed) {
        return accountSubtitleLambda$lambda$20(composer, changed);
    }

    private static final uh5 aiTitleLambda$lambda$22(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // AI title from R.string.ui_ai_title. This one reads a ui_ resource rather than a
            // home_more_ one.
            m95.b(em6.c(composer, R.string.ui_ai_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 aiTitleLambda$lambda$22$lambda$21(sp0 composer, int changed) {
        return aiTitleLambda$lambda$22(composer, changed);
    }

    private static final uh5 aiEmptyTitleLambda$lambda$24(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // The empty-state title R.string.ui_ai_empty_title is its own block. Nothing in this
            // class chooses between it and the AI title.
            m95.b(em6.c(composer, R.string.ui_ai_empty_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 aiEmptyTitleLambda$lambda$24$lambda$23(sp0 composer, int changed) {
        return aiEmptyTitleLambda$lambda$24(composer, changed);
    }

    private static final uh5 billingTitleLambda$lambda$26(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Billing title from R.string.home_more_billing_title.
            m95.b(em6.c(composer, R.string.home_more_billing_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 billingTitleLambda$lambda$26$lambda$25(sp0 composer, int changed) {
        return billingTitleLambda$lambda$26(composer, changed);
    }

    private static final uh5 billingSubtitleLambda$lambda$28(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Billing subtitle from R.string.home_more_billing_subtitle.
            m95.b(em6.c(composer, R.string.home_more_billing_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 billingSubtitleLambda$lambda$28$lambda$27(sp0 composer, int changed) {
        return billingSubtitleLambda$lambda$28(composer, changed);
    }

    private static final uh5 byodTitleLambda$lambda$30(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // BYOD title from R.string.home_more_byod_title.
            m95.b(em6.c(composer, R.string.home_more_byod_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 byodTitleLambda$lambda$30$lambda$29(sp0 composer, int changed) {
        return byodTitleLambda$lambda$30(composer, changed);
    }

    private static final uh5 byodSubtitleLambda$lambda$32(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // BYOD subtitle from R.string.home_more_byod_subtitle.
            m95.b(em6.c(composer, R.string.home_more_byod_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 byodSubtitleLambda$lambda$32$lambda$31(sp0 composer, int changed) {
        return byodSubtitleLambda$lambda$32(composer, changed);
    }

    private static final uh5 imessageTitleLambda$lambda$34(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // iMessage title from R.string.home_more_imessage_title.
            m95.b(em6.c(composer, R.string.home_more_imessage_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 imessageTitleLambda$lambda$34$lambda$33(sp0 composer, int changed) {
        return imessageTitleLambda$lambda$34(composer, changed);
    }

    private static final uh5 imessageSubtitleLambda$lambda$36(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // iMessage subtitle from R.string.home_more_imessage_subtitle.
            m95.b(em6.c(composer, R.string.home_more_imessage_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 imessageSubtitleLambda$lambda$36$lambda$35(sp0 composer, int changed) {
        return imessageSubtitleLambda$lambda$36(composer, changed);
    }

    private static final uh5 emailTitleLambda$lambda$38(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Email title from R.string.home_more_email_title.
            m95.b(em6.c(composer, R.string.home_more_email_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 emailTitleLambda$lambda$38$lambda$37(sp0 composer, int changed) {
        return emailTitleLambda$lambda$38(composer, changed);
    }

    private static final uh5 emailSubtitleLambda$lambda$40(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Email subtitle from R.string.home_more_email_subtitle.
            m95.b(em6.c(composer, R.string.home_more_email_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 emailSubtitleLambda$lambda$40$lambda$39(sp0 composer, int changed) {
        return emailSubtitleLambda$lambda$40(composer, changed);
    }

    private static final uh5 contactsTitleLambda$lambda$42(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Contacts title from R.string.home_more_contacts_title.
            m95.b(em6.c(composer, R.string.home_more_contacts_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 contactsTitleLambda$lambda$42$lambda$41(sp0 composer, int changed) {
        return contactsTitleLambda$lambda$42(composer, changed);
    }

    private static final uh5 contactsSubtitleLambda$lambda$44(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Contacts subtitle from R.string.home_more_contacts_subtitle.
            m95.b(em6.c(composer, R.string.home_more_contacts_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 contactsSubtitleLambda$lambda$44$lambda$43(sp0 composer, int changed) {
        return contactsSubtitleLambda$lambda$44(composer, changed);
    }

    private static final uh5 authTitleLambda$lambda$46(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Auth title from R.string.home_more_auth_title.
            m95.b(em6.c(composer, R.string.home_more_auth_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 authTitleLambda$lambda$46$lambda$45(sp0 composer, int changed) {
        return authTitleLambda$lambda$46(composer, changed);
    }

    private static final uh5 authSubtitleLambda$lambda$48(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Auth subtitle from R.string.home_more_auth_subtitle.
            m95.b(em6.c(composer, R.string.home_more_auth_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 authSubtitleLambda$lambda$48$lambda$47(sp0 composer, int changed) {
        return authSubtitleLambda$lambda$48(composer, changed);
    }

    private static final uh5 verifyTitleLambda$lambda$50(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Verify title from R.string.home_more_verify_title.
            m95.b(em6.c(composer, R.string.home_more_verify_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    public static uh5 verifyTitleLambda$lambda$50$lambda$49(sp0 composer, int changed) {
        return verifyTitleLambda$lambda$50(composer, changed);
    }

    private static final uh5 verifySubtitleLambda$lambda$52(sp0 $composer, int $changed) {
        boolean shouldCompose = ($changed & 3) != 2;
        int changedFlag = $changed & 1;
        i02 composer = (i02) $composer;
        if (composer.R(changedFlag, shouldCompose)) {
            // Verify subtitle from R.string.home_more_verify_subtitle, with the same (mask & 3) !=
            // 2 test as every two-parameter body above.
            m95.b(em6.c(composer, R.string.home_more_verify_subtitle), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }
        return uh5.a;
    }

    /**
     * Like every forwarder here it adds no logic, so changes to the rendered verify subtitle
     * belong in the private body above.
     */
    public static uh5 verifySubtitleLambda$lambda$52$lambda$51(sp0 composer, int changed) {
        return verifySubtitleLambda$lambda$52(composer, changed);
    }
}
