/*
 * Supplies the account screen's fixed pieces as nineteen cached wm0 lambdas, each created once
 * when the class loads and tagged with its own integer key. These pieces are button captions,
 * section headings and the companion card. Callers reach the lambdas through INSTANCE and the
 * getLambda getters. The public static methods forward unchanged to private bodies. Most bodies
 * test bits of their int argument, pass the result to the i02 composer's R, and on true resolve a
 * string resource with em6.c and hand it to m95.b or NumbersSectionLabel; on false they call U.
 * Every body returns uh5.a on either branch.
 */
package sh.crypton.app.ui.account;

import sh.crypton.app.R;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;

import unnamed.ContentLambda;
import unnamed.ScopedLambda;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.gk0;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.ik0;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

/**
 * Singleton holder whose only state is the static fields below. None of them is reassigned in this
 * class, so every call through INSTANCE yields the same lambda objects.
 */
public final class ComposableSingletons$AccountScreenKt {
    /**
     * The getters are instance methods, so callers reach the shared static fields through this one
     * object.
     */
    public static final ComposableSingletons$AccountScreenKt INSTANCE = new ComposableSingletons$AccountScreenKt();

    // Cached composable lambdas, each keyed by its fixed group key.
    private static hz1 openSettingsButtonLambda = new wm0(new ScopedLambda(4), false, 1761635384);

    /**
     * Every field passes false as the second wm0 argument. Each also gets a distinct ScopedLambda
     * index, running 4 to 21 in declaration order, except for the single ContentLambda entry.
     */
    private static hz1 tryAgainButtonLambda = new wm0(new ScopedLambda(5), false, 652779699);

    /**
     * Negative keys are allowed; this one, -78458534, is returned by getLambda$_78458534$app.
     */
    private static hz1 balanceSectionLabelLambda = new wm0(new ScopedLambda(6), false, -78458534);

    private static hz1 profileSectionLabelLambda = new wm0(new ScopedLambda(7), false, -1726080164);

    private static hz1 securitySectionLabelLambda = new wm0(new ScopedLambda(8), false, 921265502);

    private static hz1 companionSectionLabelLambda = new wm0(new ScopedLambda(9), false, -726356128);

    private static hz1 companionCardLambda = new wm0(new ScopedLambda(10), false, -1550166943);

    private static hz1 businessSectionLabelLambda = new wm0(new ScopedLambda(11), false, 493544870);

    private static hz1 changePasswordButtonLambda = new wm0(new ScopedLambda(12), false, -1420623746);

    private static hz1 disable2faButtonLambda = new wm0(new ScopedLambda(13), false, -1629093053);

    private static hz1 enable2faButtonLambda = new wm0(new ScopedLambda(14), false, -130142886);

    private static hz1 downloadApkButtonLambda = new wm0(new ScopedLambda(15), false, 1769617212);

    private static hz1 revokeTokenButtonLambda = new wm0(new ScopedLambda(16), false, 553771066);

    private static hz1 deletePasskeyButtonLambda = new wm0(new ScopedLambda(17), false, 1478593207);

    private static hz1 saveButtonLambda = new wm0(new ScopedLambda(18), false, 1629342742);

    private static hz1 cancelActionLambda = new wm0(new ScopedLambda(19), false, 1044571092);

    /**
     * The only field typed gz1 and the only one built from ContentLambda, index 30, rather than
     * ScopedLambda. Likewise, changePasswordLabel is the only body whose signature has no receiver
     * parameter.
     */
    private static gz1 changePasswordLabelLambda = new wm0(new ContentLambda(30), false, 1060151983);

    /**
     * Resolves the same caption resource as saveButtonLambda's body, ui_common_save, but is a
     * separate object with its own key 158996425.
     */
    private static hz1 saveActionLambda = new wm0(new ScopedLambda(20), false, 158996425);

    /**
     * Pairs with cancelActionLambda: both bodies resolve ui_common_cancel, but the keys differ.
     */
    private static hz1 cancelButtonLambda = new wm0(new ScopedLambda(21), false, -381433081);

    /**
     * Forwarders like this one pass the receiver, composer and int unchanged to the private body
     * of the same name. A caption change therefore belongs only in the private method.
     */
    public static uh5 openSettingsButton$lambda$0(eh4 scopeReceiver, sp0 composer, int i) {
        return openSettingsButton$lambda$0$lambda$1(scopeReceiver, composer, i);
    }

    public static uh5 profileSectionLabel$lambda$4(ft2 itemScope, sp0 composer, int i) {
        return profileSectionLabel$lambda$4$lambda$5(itemScope, composer, i);
    }

    public static uh5 balanceSectionLabel$lambda$2(ft2 itemScope, sp0 composer, int i) {
        return balanceSectionLabel$lambda$2$lambda$3(itemScope, composer, i);
    }

    public static uh5 changePasswordButton$lambda$12(eh4 scopeReceiver, sp0 composer, int i) {
        return changePasswordButton$lambda$12$lambda$13(scopeReceiver, composer, i);
    }

    public static uh5 companionCard$lambda$8(ft2 itemScope, sp0 composer, int i) {
        return companionCard$lambda$8$lambda$9(itemScope, composer, i);
    }

    public static uh5 cancelButton$lambda$20(eh4 scopeReceiver, sp0 composer, int i) {
        return cancelButton$lambda$20$lambda$21(scopeReceiver, composer, i);
    }

    public static uh5 saveButton$lambda$18(eh4 scopeReceiver, sp0 composer, int i) {
        return saveButton$lambda$18$lambda$19(scopeReceiver, composer, i);
    }

    public static uh5 businessSectionLabel$lambda$10(ft2 itemScope, sp0 composer, int i) {
        return businessSectionLabel$lambda$10$lambda$11(itemScope, composer, i);
    }

    public static uh5 deletePasskeyButton$lambda$14(eh4 scopeReceiver, sp0 composer, int i) {
        return deletePasskeyButton$lambda$14$lambda$15(scopeReceiver, composer, i);
    }

    public static uh5 enable2faButton$lambda$10(eh4 scopeReceiver, sp0 composer, int i) {
        return enable2faButton$lambda$10$lambda$11(scopeReceiver, composer, i);
    }

    public static uh5 tryAgainButton$lambda$4(eh4 scopeReceiver, sp0 composer, int i) {
        return tryAgainButton$lambda$4$lambda$5(scopeReceiver, composer, i);
    }

    public static uh5 revokeTokenButton$lambda$12(eh4 scopeReceiver, sp0 composer, int i) {
        return revokeTokenButton$lambda$12$lambda$13(scopeReceiver, composer, i);
    }

    private static final uh5 openSettingsButton$lambda$0$lambda$1(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        // Render only when the composer reports changed inputs; otherwise skip the group.
        boolean shouldCompute = (i & 17) != 16;
        // Bit 0 alone is R's first argument. It is 1 for i = 17 and 0 for i = 16.
        int flags = i & 1;

        // Precondition: callers must pass an i02. Any other sp0 implementation throws
        // ClassCastException at this cast.
        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            // em6.c receives the composer and a resource id, and its result is cast to String. A
            // non-String result would throw ClassCastException at that cast.
            obj = em6.c(composer1, R.string.ui_acct_open_settings);
            // Only the first argument and the composer are set; the rest are 0, 0L, false or null.
            // The trailing 262142 is the mask shared by every plain caption call in this class.
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            // Reached when R returns false. The body then calls nothing else and still returns
            // uh5.a below.
            composer1.U();
        }

        // uh5.a is returned on both branches, so the result never tells the caller which branch
        // ran.
        return uh5.a;
    }

    /**
     * Unlike the other forwarders, this takes no receiver, only the composer and the int.
     */
    public static uh5 changePasswordLabel$lambda$16(sp0 composer, int i) {
        return changePasswordLabel$lambda$16$lambda$17(composer, i);
    }

    public static uh5 downloadApkButton$lambda$16(eh4 scopeReceiver, sp0 composer, int i) {
        return downloadApkButton$lambda$16$lambda$17(scopeReceiver, composer, i);
    }

    public static uh5 companionSectionLabel$lambda$6(ft2 itemScope, sp0 composer, int i) {
        return companionSectionLabel$lambda$6$lambda$7(itemScope, composer, i);
    }

    public static uh5 cancelAction$lambda$22(eh4 scopeReceiver, sp0 composer, int i) {
        return cancelAction$lambda$22$lambda$23(scopeReceiver, composer, i);
    }

    public static uh5 saveAction$lambda$24(eh4 scopeReceiver, sp0 composer, int i) {
        return saveAction$lambda$24$lambda$25(scopeReceiver, composer, i);
    }

    public static uh5 securitySectionLabel$lambda$8(ft2 itemScope, sp0 composer, int i) {
        return securitySectionLabel$lambda$8$lambda$9(itemScope, composer, i);
    }

    /**
     * Same shape as the open-settings body; only the resource id passed to em6.c differs.
     */
    private static final uh5 tryAgainButton$lambda$4$lambda$5(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            // Uses a common string shared beyond the account screen, not a ui_acct one.
            obj = em6.c(composer1, R.string.ui_common_try_again);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Section headings take an ft2 receiver, while the caption bodies take eh4. The bit test is
     * the same for both.
     */
    private static final uh5 securitySectionLabel$lambda$8$lambda$9(ft2 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_section_security);
            // All five section-label bodies here call NumbersPageChromeKt.NumbersSectionLabel with
            // three nulls and fixed trailing ints 48 and 12. A change to that call affects every
            // heading equally only if all five are edited.
            NumbersPageChromeKt.NumbersSectionLabel((String) obj, null, null, null, composer1, 48, 12);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Each getter's name embeds the key of the field it returns. A negative key is written with an
     * underscore in place of the minus, so -78458534 becomes getLambda$_78458534$app.
     */
    public final hz1 getLambda$1761635384$app() {
        return openSettingsButtonLambda;
    }

    public final hz1 getLambda$652779699$app() {
        return tryAgainButtonLambda;
    }

    public final hz1 getLambda$_78458534$app() {
        return balanceSectionLabelLambda;
    }

    public final hz1 getLambda$_1726080164$app() {
        return profileSectionLabelLambda;
    }

    public final hz1 getLambda$921265502$app() {
        return securitySectionLabelLambda;
    }

    public final hz1 getLambda$_726356128$app() {
        return companionSectionLabelLambda;
    }

    public final hz1 getLambda$_1550166943$app() {
        return companionCardLambda;
    }

    public final hz1 getLambda$493544870$app() {
        return businessSectionLabelLambda;
    }

    public final hz1 getLambda$_1420623746$app() {
        return changePasswordButtonLambda;
    }

    public final hz1 getLambda$_1629093053$app() {
        return disable2faButtonLambda;
    }

    public final hz1 getLambda$_130142886$app() {
        return enable2faButtonLambda;
    }

    public final hz1 getLambda$1769617212$app() {
        return downloadApkButtonLambda;
    }

    public final hz1 getLambda$553771066$app() {
        return revokeTokenButtonLambda;
    }

    public final hz1 getLambda$1478593207$app() {
        return deletePasskeyButtonLambda;
    }

    public final hz1 getLambda$1629342742$app() {
        return saveButtonLambda;
    }

    public final hz1 getLambda$1044571092$app() {
        return cancelActionLambda;
    }

    /**
     * The only getter typed gz1, matching its field's declared type. Callers expecting hz1 cannot
     * use it.
     */
    public final gz1 getLambda$1060151983$app() {
        return changePasswordLabelLambda;
    }

    public final hz1 getLambda$158996425$app() {
        return saveActionLambda;
    }

    public final hz1 getLambda$_381433081$app() {
        return cancelButtonLambda;
    }

    /**
     * Mirrors the enable-2FA body below; the two differ only in the resource id.
     */
    private static final uh5 disable2faButton$lambda$10$lambda$11(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            // Plain caption styling, unlike the revoke-token and delete-passkey bodies that pass a
            // third argument.
            obj = em6.c(composer1, R.string.ui_acct_disable_2fa);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Body for saveActionLambda. Its text matches saveButton's, so editing one caption does not
     * change the other.
     */
    private static final uh5 saveAction$lambda$24$lambda$25(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_common_save);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * The receiverless body, so its change test looks at bits 0 and 1 instead of bits 0 and 4.
     */
    private static final uh5 changePasswordLabel$lambda$16$lambda$17(sp0 Composable, int i) {
        Object obj;
        // Worked values: i = 2 gives i & 3 = 2, so false. i = 3 gives 3 and i = 0 gives 0, both
        // true.
        boolean shouldCompute = (i & 3) != 2;
        int flags = i & 1;

        i02 composer = (i02) Composable;
        if (composer.R(flags, shouldCompute)) {
            // Same resource as the change-password button body, so renaming the caption means
            // editing both.
            obj = em6.c(composer, R.string.ui_acct_change_password);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.U();
        }

        return uh5.a;
    }

    /**
     * One of two bodies that style their caption differently from the rest.
     */
    private static final uh5 revokeTokenButton$lambda$12$lambda$13(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_revoke_token);
            // Here the third argument is the w field of the gk0 read through composer1.k(ik0.a),
            // not 0L. The mask is 262138 rather than 262142; the two masks differ only by the bit
            // of value 4. The delete-passkey body uses the same pair, so keep the two in step when
            // editing either.
            m95.b((String) obj, null, ((gk0) composer1.k(ik0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262138);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    private static final uh5 changePasswordButton$lambda$12$lambda$13(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_change_password);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Body for saveButtonLambda, with the same text and arguments as saveAction's body.
     */
    private static final uh5 saveButton$lambda$18$lambda$19(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_common_save);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Plain caption body; only the resource id ui_acct_download_apk sets it apart.
     */
    private static final uh5 downloadApkButton$lambda$16$lambda$17(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_download_apk);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Heading body for the balance section. It follows the shared NumbersSectionLabel call
     * described above.
     */
    private static final uh5 balanceSectionLabel$lambda$2$lambda$3(ft2 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_section_balance);
            NumbersPageChromeKt.NumbersSectionLabel((String) obj, null, null, null, composer1, 48, 12);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Heading body for the profile section; only the resource differs from the other headings.
     */
    private static final uh5 profileSectionLabel$lambda$4$lambda$5(ft2 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_section_profile);
            NumbersPageChromeKt.NumbersSectionLabel((String) obj, null, null, null, composer1, 48, 12);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Mirrors the revoke-token body: it has the same third argument from composer1.k(ik0.a) and
     * the same 262138 mask.
     */
    private static final uh5 deletePasskeyButton$lambda$14$lambda$15(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_delete_passkey);
            // The gk0 value is read from the composer on each run of this branch, not cached in a
            // field.
            m95.b((String) obj, null, ((gk0) composer1.k(ik0.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262138);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Counterpart of the disable-2FA body; both are kept as separate lambdas with distinct keys.
     */
    private static final uh5 enable2faButton$lambda$10$lambda$11(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_enable_2fa);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Heading for the companion section. The companion card itself comes from companionCardLambda,
     * a separate entry.
     */
    private static final uh5 companionSectionLabel$lambda$6$lambda$7(ft2 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_acct_companion_section);
            NumbersPageChromeKt.NumbersSectionLabel((String) obj, null, null, null, composer1, 48, 12);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Body for cancelActionLambda. It resolves the same ui_common_cancel text as cancelButton's
     * body.
     */
    private static final uh5 cancelAction$lambda$22$lambda$23(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_common_cancel);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * The one body that resolves no string. It delegates fully to
     * AccountScreenKt.AccountCompanionCard, so the card's content lives there.
     */
    private static final uh5 companionCard$lambda$8$lambda$9(ft2 ScopedLambda, sp0 composer, int i) {
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            // Passes the composer and 0 only. The receiver and the int argument do not reach the
            // card.
            AccountScreenKt.AccountCompanionCard(composer1, 0);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Body for cancelButtonLambda, identical in arguments to cancelAction's body.
     */
    private static final uh5 cancelButton$lambda$20$lambda$21(eh4 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_common_cancel);
            m95.b((String) obj, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 262142);
        } else {
            composer1.U();
        }

        return uh5.a;
    }

    /**
     * Forwards like the others; its private target is the disable-2FA body.
     */
    public static uh5 disable2faButton$lambda$10(eh4 scopeReceiver, sp0 composer, int i) {
        return disable2faButton$lambda$10$lambda$11(scopeReceiver, composer, i);
    }

    /**
     * Last of the five section-label bodies. It differs from the others only by the
     * ui_section_business resource.
     */
    private static final uh5 businessSectionLabel$lambda$10$lambda$11(ft2 ScopedLambda, sp0 composer, int i) {
        Object obj;
        boolean shouldCompute = (i & 17) != 16;
        int flags = i & 1;

        i02 composer1 = (i02) composer;
        if (composer1.R(flags, shouldCompute)) {
            obj = em6.c(composer1, R.string.ui_section_business);
            NumbersPageChromeKt.NumbersSectionLabel((String) obj, null, null, null, composer1, 48, 12);
        } else {
            composer1.U();
        }

        return uh5.a;
    }
}
