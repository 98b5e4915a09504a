/*
 * Supplies thirty-five prebuilt composable bodies for the settings screen: eight section labels
 * that take an ft2 scope, eleven button texts that take an eh4 scope, and sixteen titles, field
 * labels and a back icon that take only a composer. Each static field wraps a LambdaBody instance,
 * a false flag and a fixed int key in a wm0. The lambda classes call the public static entry
 * points, which forward to private Impl methods. Each Impl method either lets the composer skip
 * its group or resolves a string resource and passes it to NumbersSectionLabel, m95.b or vc2.a,
 * then returns uh5.a. The getters here are named after each body rather than its key.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.app.R;
import sh.crypton.app.ui.numbers.NumbersPageChromeKt;

import unnamed.LambdaBodyPhoneBuyB;
import unnamed.LambdaBodyPhoneDetailA;
import unnamed.LambdaBodyVirtualA;
import unnamed.LambdaBodyVirtualB;
import unnamed.bw1;
import unnamed.eh4;
import unnamed.em6;
import unnamed.ft2;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$SettingsScreenKt {
    public static final ComposableSingletons$SettingsScreenKt INSTANCE = new ComposableSingletons$SettingsScreenKt();

    /**
     * Fields built from LambdaBodyPhoneDetailA (indices 17 to 29) and LambdaBodyVirtualA (0 to 5)
     * are all hz1 and take a scope. Fields built from LambdaBodyPhoneBuyB (22 to 29) and
     * LambdaBodyVirtualB (0 to 7) are all gz1 and take only a composer. Each index appears once
     * per class.
     */
    private static hz1 okButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(17), false, -1879839724);

    /**
     * This is a gz1 body: appLockErrorTitle takes only the composer and change flags, so its skip
     * test uses mask 3 rather than 0x11.
     */
    private static gz1 appLockErrorTitleLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(22), false, 1086982125);

    private static hz1 continueButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(25), false, -1845015787);

    /**
     * One of six cancel bodies in this class that all resolve settings_cancel. They differ only in
     * body class index and wm0 key.
     */
    private static hz1 cancelActionLambda
            = new wm0(
                    new LambdaBodyVirtualA(1), false, -1336236973);

    private static gz1 relinkTitleLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(28), false, 1121806062);

    private static hz1 cancelNewPinButtonLambda
            = new wm0(
                    new LambdaBodyVirtualA(3), false, -1301413036);

    private static gz1 forgetTitleLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(29), false, 1156629999);

    private static hz1 cancelPinButtonLambda
            = new wm0(
                    new LambdaBodyVirtualA(4), false, -1266589099);

    private static gz1 createPinTitleLambda
            = new wm0(
                    new LambdaBodyVirtualB(0), false, 1191453936);

    /**
     * This field and pinLabelMinLambda lead to identical content, because both Impl methods format
     * settings_pin_label_min with the argument 6.
     */
    private static gz1 pinMinLengthLabelLambda
            = new wm0(
                    new LambdaBodyVirtualB(1), false, 6014207);

    private static gz1 confirmPinLabelLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(27), false, 2014255208);

    private static hz1 cancelPinChangeButtonLambda
            = new wm0(
                    new LambdaBodyVirtualA(2), false, -1231765162);

    private static gz1 turnOffAppLockTitleLambda
            = new wm0(
                    new LambdaBodyVirtualB(2), false, 1226277873);

    private static gz1 pinLabelMinLambda
            = new wm0(
                    new LambdaBodyVirtualB(3), false, 40838144);

    private static hz1 cancelClearCacheButtonLambda
            = new wm0(
                    new LambdaBodyVirtualA(5), false, -1196941225);

    private static gz1 changePinDialogTitleLambda
            = new wm0(
                    new LambdaBodyVirtualB(4), false, 1261101810);

    private static gz1 currentPinLabelLambda
            = new wm0(
                    new LambdaBodyVirtualB(5), false, 75662081);

    private static gz1 newPinMinLabelLambda
            = new wm0(
                    new LambdaBodyVirtualB(6), false, 2083903082);

    private static gz1 confirmNewPinLabelLambda
            = new wm0(
                    new LambdaBodyVirtualB(7), false, 1115942153);

    /**
     * clearButtonLambda and continueButtonLambda are the two bodies whose m95.b call departs from
     * the rest. They pass bw1.n as the fifth argument, with 1572864 and 262078 as trailing ints.
     */
    private static hz1 clearButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(18), false, -1670896102);

    private static hz1 cancelRelinkButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(19), false, -1162117288);

    private static gz1 clearCacheTitleLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(23), false, 1295925747);

    private static gz1 clearCacheBodyLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(24), false, 1550315154);

    private static hz1 okDialogButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(20), false, -1636072165);

    private static gz1 clearCacheFailedTitleLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(25), false, 1330749684);

    private static gz1 backNavIconLambda
            = new wm0(
                    new LambdaBodyPhoneBuyB(26), false, 1420635969);

    /**
     * First of eight section label fields. Their entry points take an ft2 scope rather than eh4,
     * and their Impl methods call NumbersPageChromeKt.NumbersSectionLabel instead of m95.b.
     */
    private static hz1 accountSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(21), false, 2036372615);

    private static hz1 networkSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(22), false, -1176810929);

    private static hz1 appearanceSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(23), false, 929262605);

    private static hz1 messagesSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(24), false, 1899479144);

    private static hz1 privacySectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(26), false, -1018245427);

    /**
     * Built like the other LambdaBodyPhoneDetailA buttons; its Impl method resolves
     * settings_debug_preview_notification.
     */
    private static hz1 debugPreviewNotificationButtonLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(27), false, -702040354);

    private static hz1 appLockSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(28), false, 1087828107);

    private static hz1 dataSectionLabelLambda
            = new wm0(
                    new LambdaBodyPhoneDetailA(29), false, -1101065655);

    /**
     * The about label is the one section label built from LambdaBodyVirtualA rather than
     * LambdaBodyPhoneDetailA, at index 0.
     */
    private static hz1 aboutSectionLabelLambda
            = new wm0(
                    new LambdaBodyVirtualA(0), false, 1005007879);

    // Static entry points called by the lambda classes.
    public static uh5 currentPinLabel(sp0 composer, int changed) {
        return currentPinLabelImpl(composer, changed);
    }

    public static uh5 accountSectionLabel(ft2 scope, sp0 composer, int changed) {
        return accountSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 dataSectionLabel(ft2 scope, sp0 composer, int changed) {
        return dataSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 aboutSectionLabel(ft2 scope, sp0 composer, int changed) {
        return aboutSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 cancelPinButton(eh4 scope, sp0 composer, int changed) {
        return cancelPinButtonImpl(scope, composer, changed);
    }

    public static uh5 createPinTitle(sp0 composer, int changed) {
        return createPinTitleImpl(composer, changed);
    }

    public static uh5 cancelAction(eh4 scope, sp0 composer, int changed) {
        return cancelActionImpl(scope, composer, changed);
    }

    public static uh5 messagesSectionLabel(ft2 scope, sp0 composer, int changed) {
        return messagesSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 pinLabelMin(sp0 composer, int changed) {
        return pinLabelMinImpl(composer, changed);
    }

    public static uh5 appearanceSectionLabel(ft2 scope, sp0 composer, int changed) {
        return appearanceSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 networkSectionLabel(ft2 scope, sp0 composer, int changed) {
        return networkSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 clearCacheTitle(sp0 composer, int changed) {
        return clearCacheTitleImpl(composer, changed);
    }

    public static uh5 changePinDialogTitle(sp0 composer, int changed) {
        return changePinDialogTitleImpl(composer, changed);
    }

    public static uh5 cancelPinChangeButton(eh4 scope, sp0 composer, int changed) {
        return cancelPinChangeButtonImpl(scope, composer, changed);
    }

    public static uh5 backNavIcon(sp0 composer, int changed) {
        return backNavIconImpl(composer, changed);
    }

    public static uh5 okButton(eh4 scope, sp0 composer, int changed) {
        return okButtonImpl(scope, composer, changed);
    }

    public static uh5 forgetTitle(sp0 composer, int changed) {
        return forgetTitleImpl(composer, changed);
    }

    public static uh5 continueButton(eh4 scope, sp0 composer, int changed) {
        return continueButtonImpl(scope, composer, changed);
    }

    public static uh5 turnOffAppLockTitle(sp0 composer, int changed) {
        return turnOffAppLockTitleImpl(composer, changed);
    }

    public static uh5 clearButton(eh4 scope, sp0 composer, int changed) {
        return clearButtonImpl(scope, composer, changed);
    }

    public static uh5 appLockSectionLabel(ft2 scope, sp0 composer, int changed) {
        return appLockSectionLabelImpl(scope, composer, changed);
    }

    public static uh5 confirmNewPinLabel(sp0 composer, int changed) {
        return confirmNewPinLabelImpl(composer, changed);
    }

    public static uh5 privacySectionLabel(ft2 scope, sp0 composer, int changed) {
        return privacySectionLabelImpl(scope, composer, changed);
    }

    public static uh5 clearCacheFailedTitle(sp0 composer, int changed) {
        return clearCacheFailedTitleImpl(composer, changed);
    }

    public static uh5 cancelNewPinButton(eh4 scope, sp0 composer, int changed) {
        return cancelNewPinButtonImpl(scope, composer, changed);
    }

    public static uh5 okDialogButton(eh4 scope, sp0 composer, int changed) {
        return okDialogButtonImpl(scope, composer, changed);
    }

    public static uh5 clearCacheBody(sp0 composer, int changed) {
        return clearCacheBodyImpl(composer, changed);
    }

    public static uh5 cancelClearCacheButton(eh4 scope, sp0 composer, int changed) {
        return cancelClearCacheButtonImpl(scope, composer, changed);
    }

    public static uh5 relinkTitle(sp0 composer, int changed) {
        return relinkTitleImpl(composer, changed);
    }

    public static uh5 pinMinLengthLabel(sp0 composer, int changed) {
        return pinMinLengthLabelImpl(composer, changed);
    }

    public static uh5 cancelRelinkButton(eh4 scope, sp0 composer, int changed) {
        return cancelRelinkButtonImpl(scope, composer, changed);
    }

    public static uh5 debugPreviewNotificationButton(eh4 scope, sp0 composer, int changed) {
        return debugPreviewNotificationButtonImpl(scope, composer, changed);
    }

    public static uh5 newPinMinLabel(sp0 composer, int changed) {
        return newPinMinLabelImpl(composer, changed);
    }

    public static uh5 confirmPinLabel(sp0 composer, int changed) {
        return confirmPinLabelImpl(composer, changed);
    }

    public static uh5 appLockErrorTitle(sp0 composer, int changed) {
        return appLockErrorTitleImpl(composer, changed);
    }

    /**
     * Resolves settings_ok. okDialogButtonImpl resolves the same resource, so both buttons change
     * together if that resource is edited.
     */
    private static final uh5 okButtonImpl(eh4 scope, sp0 composer, int changed) {
        // Runs the content unless the composer may skip this group.
        boolean mayRun = (changed & 0x11) != 16;
        // Worked case: changed = 17 gives 17 & 17 = 17, which is not 16, so the body may run;
        // changed = 16 gives 16 and allows skipping. Only bit 0 is handed to R as forceBit.
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less body: changed = 2 gives 2 & 3 = 2, so mayRun is false. With changed = 1 the
     * result is 1, and the title is resolved from settings_change_pin_dialog_title.
     */
    private static final uh5 changePinDialogTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_change_pin_dialog_title), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Calls vc2.a with rr6.c() and settings_cd_back, the same resource as the back icon of the
     * in-app web page. The updates and licenses screens use ui_cd_back instead.
     */
    private static final uh5 backNavIconImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            vc2.a(rr6.c(), em6.c(composerImpl, R.string.settings_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Passes the settings_section_account string to NumbersSectionLabel from the numbers package,
     * together with three nulls, the composer, 48 and 12. The ft2 scope is received but not passed
     * on.
     */
    private static final uh5 accountSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_account), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same NumbersSectionLabel call as the account label, using settings_section_network.
     */
    private static final uh5 networkSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_network), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_appearance.
     */
    private static final uh5 appearanceSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_appearance), null,
                    null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_messages.
     */
    private static final uh5 messagesSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_messages), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_debug_preview_notification and is reached through
     * debugPreviewNotificationButtonLambda. Nothing in this class decides when that body is shown.
     */
    private static final uh5 debugPreviewNotificationButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_debug_preview_notification), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_privacy_security.
     */
    private static final uh5 privacySectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_privacy_security),
                    null, null, null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_app_lock.
     */
    private static final uh5 appLockSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_app_lock), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less title resolved from settings_app_lock_error_title; it is built from
     * LambdaBodyPhoneBuyB(22) and reached through getAppLockErrorTitleLambda.
     */
    private static final uh5 appLockErrorTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_app_lock_error_title), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_data.
     */
    private static final uh5 dataSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_data), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same section-label pattern, using settings_section_about, though its field comes from
     * LambdaBodyVirtualA.
     */
    private static final uh5 aboutSectionLabelImpl(ft2 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            NumbersPageChromeKt.NumbersSectionLabel(em6.c(composerImpl, R.string.settings_section_about), null, null,
                    null, composerImpl, 48, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_confirm_new_pin. confirmPinLabelImpl uses the separate
     * settings_confirm_pin resource, so the two labels can differ.
     */
    private static final uh5 confirmNewPinLabelImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_confirm_new_pin), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less title resolved from settings_relink_title. cancelRelinkButtonImpl supplies the
     * matching settings_cancel text.
     */
    private static final uh5 relinkTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_relink_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * First of six Impl methods that resolve settings_cancel. The others are
     * cancelNewPinButtonImpl, cancelRelinkButtonImpl, cancelClearCacheButtonImpl,
     * cancelPinChangeButtonImpl and cancelPinButtonImpl.
     */
    private static final uh5 cancelActionImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less title resolved from settings_forget_title, with the same default m95.b arguments
     * as the other titles.
     */
    private static final uh5 forgetTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_forget_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_cancel, like the other five cancel bodies.
     */
    private static final uh5 cancelNewPinButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less title resolved from settings_create_pin_title.
     */
    private static final uh5 createPinTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_create_pin_title), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less title resolved from settings_turn_off_app_lock_title.
     */
    private static final uh5 turnOffAppLockTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_turn_off_app_lock_title), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * One of three clear-cache bodies (title, failed title and body), each resolving its own
     * settings_clear_cache_ resource.
     */
    private static final uh5 clearCacheTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_clear_cache_title), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_clear_cache_failed_title, separate from the plain clear-cache title.
     */
    private static final uh5 clearCacheFailedTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_clear_cache_failed_title), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * The body text goes through m95.b exactly like the titles, with the same default arguments.
     */
    private static final uh5 clearCacheBodyImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_clear_cache_body), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_confirm_pin, distinct from settings_confirm_new_pin.
     */
    private static final uh5 confirmPinLabelImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_confirm_pin), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Uses em6.b instead of em6.c. The resource id comes first, then a one-element Object array
     * holding the Integer 6, then the composer.
     */
    private static final uh5 newPinMinLabelImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            // The literal 6 also appears in pinLabelMinImpl and pinMinLengthLabelImpl; changing it
            // here leaves the other two unchanged.
            m95.b(em6.b(R.string.settings_new_pin_min, new Object[]{6}, composerImpl), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Formats settings_pin_label_min with 6, exactly as pinMinLengthLabelImpl does.
     */
    private static final uh5 pinLabelMinImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.b(R.string.settings_pin_label_min, new Object[]{6}, composerImpl), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Identical to pinLabelMinImpl in resource, argument and flags. The two differ only in the wm0
     * key and body index that lead to them.
     */
    private static final uh5 pinMinLengthLabelImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.b(R.string.settings_pin_label_min, new Object[]{6}, composerImpl), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Scope-less label resolved from settings_current_pin.
     */
    private static final uh5 currentPinLabelImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_current_pin), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_cancel for the relink prompt; the body index is LambdaBodyPhoneDetailA 19,
     * unlike the VirtualA cancel bodies.
     */
    private static final uh5 cancelRelinkButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_cancel; the field is LambdaBodyVirtualA(5).
     */
    private static final uh5 cancelClearCacheButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_cancel; the field is LambdaBodyVirtualA(2).
     */
    private static final uh5 cancelPinChangeButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_cancel; the field is LambdaBodyVirtualA(4).
     */
    private static final uh5 cancelPinButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_ok, the same resource as okButtonImpl, through a separate field and key.
     */
    private static final uh5 okDialogButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Differs from the plain text bodies. bw1.n goes in the fifth argument slot, the first
     * trailing int is 1572864 instead of 0, and the last is 262078 instead of 262142.
     */
    private static final uh5 clearButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_clear), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same argument layout as clearButtonImpl (bw1.n, 1572864, 262078), but with
     * settings_continue.
     */
    private static final uh5 continueButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_continue), null, 0L, 0L, bw1.n, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 1572864, 0, 262078);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Each getter returns the static field directly, so every caller receives the same wm0
     * instance rather than a new one.
     */
    public final hz1 getPrivacySectionLabelLambda() {
        return privacySectionLabelLambda;
    }

    public final hz1 getDataSectionLabelLambda() {
        return dataSectionLabelLambda;
    }

    public final hz1 getCancelRelinkButtonLambda() {
        return cancelRelinkButtonLambda;
    }

    public final hz1 getNetworkSectionLabelLambda() {
        return networkSectionLabelLambda;
    }

    public final hz1 getCancelClearCacheButtonLambda() {
        return cancelClearCacheButtonLambda;
    }

    public final hz1 getCancelPinChangeButtonLambda() {
        return cancelPinChangeButtonLambda;
    }

    public final hz1 getCancelPinButtonLambda() {
        return cancelPinButtonLambda;
    }

    public final hz1 getCancelNewPinButtonLambda() {
        return cancelNewPinButtonLambda;
    }

    public final hz1 getCancelActionLambda() {
        return cancelActionLambda;
    }

    public final hz1 getOkDialogButtonLambda() {
        return okDialogButtonLambda;
    }

    public final hz1 getClearButtonLambda() {
        return clearButtonLambda;
    }

    public final hz1 getContinueButtonLambda() {
        return continueButtonLambda;
    }

    public final hz1 getOkButtonLambda() {
        return okButtonLambda;
    }

    public final hz1 getDebugPreviewNotificationButtonLambda() {
        return debugPreviewNotificationButtonLambda;
    }

    public final hz1 getAboutSectionLabelLambda() {
        return aboutSectionLabelLambda;
    }

    /**
     * First getter of a gz1 body. Its entry point appLockErrorTitle takes only a composer and
     * change flags.
     */
    public final gz1 getAppLockErrorTitleLambda() {
        return appLockErrorTitleLambda;
    }

    public final hz1 getAppLockSectionLabelLambda() {
        return appLockSectionLabelLambda;
    }

    public final gz1 getConfirmNewPinLabelLambda() {
        return confirmNewPinLabelLambda;
    }

    public final gz1 getClearCacheTitleLambda() {
        return clearCacheTitleLambda;
    }

    public final gz1 getRelinkTitleLambda() {
        return relinkTitleLambda;
    }

    public final gz1 getForgetTitleLambda() {
        return forgetTitleLambda;
    }

    public final gz1 getCreatePinTitleLambda() {
        return createPinTitleLambda;
    }

    public final gz1 getPinMinLengthLabelLambda() {
        return pinMinLengthLabelLambda;
    }

    public final gz1 getTurnOffAppLockTitleLambda() {
        return turnOffAppLockTitleLambda;
    }

    public final gz1 getNewPinMinLabelLambda() {
        return newPinMinLabelLambda;
    }

    public final gz1 getPinLabelMinLambda() {
        return pinLabelMinLambda;
    }

    public final gz1 getCurrentPinLabelLambda() {
        return currentPinLabelLambda;
    }

    public final gz1 getConfirmPinLabelLambda() {
        return confirmPinLabelLambda;
    }

    public final gz1 getClearCacheBodyLambda() {
        return clearCacheBodyLambda;
    }

    public final gz1 getClearCacheFailedTitleLambda() {
        return clearCacheFailedTitleLambda;
    }

    /**
     * Returns the gz1 back icon body, whose entry point backNavIcon takes only a composer.
     */
    public final gz1 getBackNavIconLambda() {
        return backNavIconLambda;
    }

    public final gz1 getChangePinDialogTitleLambda() {
        return changePinDialogTitleLambda;
    }

    public final hz1 getAccountSectionLabelLambda() {
        return accountSectionLabelLambda;
    }

    public final hz1 getMessagesSectionLabelLambda() {
        return messagesSectionLabelLambda;
    }

    /**
     * Last of the eight section label getters; all of them return hz1 fields whose entry points
     * take an ft2 scope.
     */
    public final hz1 getAppearanceSectionLabelLambda() {
        return appearanceSectionLabelLambda;
    }
}
