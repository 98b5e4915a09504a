/*
 * Holds one shared object for each text label or content body used on the connect screens, all
 * built once in the static initializer. Each object wraps a numbered SingletonBodyLambdas or
 * SingletonButtonLabelLambdas in a wm0 together with a fixed integer key. Each public $lambda$
 * method forwards to a private body. That body checks its flag word and then either emits content
 * or calls U on the composer. The emitted content is a string resource through m95.b, an icon
 * followed by a label, or a call into ConnectScreenKt. The getters, named after those keys, return
 * the stored wm0 objects, so callers reuse one object instead of building a new one each time. The
 * fields are private and are assigned only in the static block.
 */
package sh.crypton.app.ui.auth;

import sh.crypton.app.R;

import unnamed.ci6;
import unnamed.SingletonBodyLambdas;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gh6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.SingletonButtonLabelLambdas;
import unnamed.lb3;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$ConnectScreenKt {

    public static final ComposableSingletons$ConnectScreenKt INSTANCE = new ComposableSingletons$ConnectScreenKt();

    /**
     * Fields typed hz1 hold three-argument bodies that also take an eh4 receiver. Fields typed gz1
     * hold two-argument bodies that take only the composer and the flag word.
     */
    private static hz1 accountBannedOpenWebsiteLambda;

    private static gz1 accountBannedLambda;

    private static gz1 qrErrorTitleLambda;

    private static hz1 backButtonLambda;

    private static hz1 continueButtonLambda;

    private static hz1 okLambda;

    private static hz1 verifyTotpButtonLambda;

    /**
     * This label and backButtonAltLambda show the same ui_auth_back string but are separate
     * objects with different keys, so each call site keeps its own instance.
     */
    private static hz1 completeButtonLambda;

    private static hz1 tryCameraAgainButtonLambda;

    private static hz1 allowCameraButtonLambda;

    private static gz1 cameraHintRowLambda;

    private static hz1 usePasskeyButtonLambda;

    private static hz1 qrTryAgainButtonLambda;

    /**
     * This label and qrConnectAltButtonLambda both render ui_qr_connect but are kept apart under
     * different keys.
     */
    private static hz1 qrConnectButtonLambda;

    private static hz1 qrConnectAltButtonLambda;

    private static hz1 backButtonAltLambda;

    static {
        // The integer passed to each wrapped body class selects the body it runs. Each index
        // appears once here: 0 to 12 for SingletonButtonLabelLambdas and 12 to 14 for
        // SingletonBodyLambdas.
        SingletonButtonLabelLambdas in0Var = new SingletonButtonLabelLambdas(0);
        // The third argument is the key that is also written into the matching getter's name, with
        // a leading underscore standing for a minus sign. For example, -1884330927 pairs with
        // getLambda$_1884330927$app. The second argument is false for every wrapper in these
        // classes.
        wm0 composableLambdaImpl = new wm0(in0Var, false, 194367961);
        accountBannedOpenWebsiteLambda = composableLambdaImpl;
        wm0 composableLambdaImpl2 = new wm0(new SingletonButtonLabelLambdas(12), false, 800142743);
        okLambda = composableLambdaImpl2;
        // Every two-argument (gz1) body here is created from SingletonBodyLambdas, and every three-argument (hz1)
        // body from SingletonButtonLabelLambdas.
        wm0 composableLambdaImpl3 = new wm0(new SingletonBodyLambdas(13), false, 2107748978);
        qrErrorTitleLambda = composableLambdaImpl3;
        wm0 composableLambdaImpl4 = new wm0(new SingletonBodyLambdas(14), false, -1884330927);
        accountBannedLambda = composableLambdaImpl4;
        wm0 composableLambdaImpl5 = new wm0(new SingletonButtonLabelLambdas(1), false, 117576918);
        continueButtonLambda = composableLambdaImpl5;
        wm0 composableLambdaImpl6 = new wm0(new SingletonButtonLabelLambdas(2), false, 825434181);
        verifyTotpButtonLambda = composableLambdaImpl6;
        wm0 composableLambdaImpl7 = new wm0(new SingletonButtonLabelLambdas(3), false, -1730104146);
        usePasskeyButtonLambda = composableLambdaImpl7;
        wm0 composableLambdaImpl8 = new wm0(new SingletonButtonLabelLambdas(4), false, -406846218);
        backButtonLambda = composableLambdaImpl8;
        wm0 composableLambdaImpl9 = new wm0(new SingletonButtonLabelLambdas(5), false, 905011487);
        completeButtonLambda = composableLambdaImpl9;
        wm0 composableLambdaImpl10 = new wm0(new SingletonButtonLabelLambdas(6), false, 1194319829);
        backButtonAltLambda = composableLambdaImpl10;
        wm0 composableLambdaImpl11 = new wm0(new SingletonButtonLabelLambdas(7), false, -544688588);
        allowCameraButtonLambda = composableLambdaImpl11;
        wm0 composableLambdaImpl12 = new wm0(new SingletonButtonLabelLambdas(8), false, -913391395);
        tryCameraAgainButtonLambda = composableLambdaImpl12;
        wm0 composableLambdaImpl13 = new wm0(new SingletonBodyLambdas(12), false, 216852767);
        cameraHintRowLambda = composableLambdaImpl13;
        wm0 composableLambdaImpl14 = new wm0(new SingletonButtonLabelLambdas(9), false, -1574183994);
        qrConnectAltButtonLambda = composableLambdaImpl14;
        wm0 composableLambdaImpl15 = new wm0(new SingletonButtonLabelLambdas(10), false, 2074541775);
        qrConnectButtonLambda = composableLambdaImpl15;
        wm0 composableLambdaImpl16 = new wm0(new SingletonButtonLabelLambdas(11), false, 1766186668);
        qrTryAgainButtonLambda = composableLambdaImpl16;
    }

    /**
     * The public entry points pass their arguments through unchanged and return the private body's
     * result, which is always uh5.a.
     */
    public static final uh5 accountBannedOpenWebsiteLambda$lambda$0(eh4 ScopeReceiver, sp0 composer, int i) {
        return accountBannedOpenWebsiteLambda$lambda$0$lambda$1(ScopeReceiver, composer, i);
    }

    public static final uh5 okLambda$lambda$2(eh4 ScopeReceiver, sp0 composer, int i) {
        return okLambda$lambda$2$lambda$3(ScopeReceiver, composer, i);
    }

    public static final uh5 qrErrorTitleLambda$lambda$4(sp0 composer, int i) {
        return qrErrorTitleLambda$lambda$4$lambda$5(composer, i);
    }

    public static final uh5 accountBannedLambda$lambda$6(sp0 composer, int i) {
        return accountBannedLambda$lambda$6$lambda$7(composer, i);
    }

    public static final uh5 continueButtonLambda$lambda$8(eh4 ScopeReceiver, sp0 composer, int i) {
        return continueButtonLambda$lambda$8$lambda$9(ScopeReceiver, composer, i);
    }

    public static final uh5 verifyTotpButtonLambda$lambda$10(eh4 ScopeReceiver, sp0 composer, int i) {
        return verifyTotpButtonLambda$lambda$10$lambda$11(ScopeReceiver, composer, i);
    }

    public static final uh5 usePasskeyButtonLambda$lambda$12(eh4 ScopeReceiver, sp0 composer, int i) {
        return usePasskeyButtonLambda$lambda$12$lambda$13(ScopeReceiver, composer, i);
    }

    public static final uh5 backButtonLambda$lambda$14(eh4 ScopeReceiver, sp0 composer, int i) {
        return backButtonLambda$lambda$14$lambda$15(ScopeReceiver, composer, i);
    }

    public static final uh5 completeButtonLambda$lambda$16(eh4 ScopeReceiver, sp0 composer, int i) {
        return completeButtonLambda$lambda$16$lambda$17(ScopeReceiver, composer, i);
    }

    public static final uh5 backButtonAltLambda$lambda$18(eh4 ScopeReceiver, sp0 composer, int i) {
        return backButtonAltLambda$lambda$18$lambda$19(ScopeReceiver, composer, i);
    }

    public static final uh5 allowCameraButtonLambda$lambda$20(eh4 ScopeReceiver, sp0 composer, int i) {
        return allowCameraButtonLambda$lambda$20$lambda$21(ScopeReceiver, composer, i);
    }

    public static final uh5 tryCameraAgainButtonLambda$lambda$22(eh4 ScopeReceiver, sp0 composer, int i) {
        return tryCameraAgainButtonLambda$lambda$22$lambda$23(ScopeReceiver, composer, i);
    }

    public static final uh5 cameraHintRowLambda$lambda$24(sp0 composer, int i) {
        return cameraHintRowLambda$lambda$24$lambda$25(composer, i);
    }

    public static final uh5 qrConnectAltButtonLambda$lambda$26(eh4 ScopeReceiver, sp0 composer, int i) {
        return qrConnectAltButtonLambda$lambda$26$lambda$27(ScopeReceiver, composer, i);
    }

    public static final uh5 qrConnectButtonLambda$lambda$28(eh4 ScopeReceiver, sp0 composer, int i) {
        return qrConnectButtonLambda$lambda$28$lambda$29(ScopeReceiver, composer, i);
    }

    public static final uh5 qrTryAgainButtonLambda$lambda$30(eh4 ScopeReceiver, sp0 composer, int i) {
        return qrTryAgainButtonLambda$lambda$30$lambda$31(ScopeReceiver, composer, i);
    }

    // Each body draws its content only when the composer asks for it; otherwise the group is skipped.
    private static uh5 accountBannedOpenWebsiteLambda$lambda$0$lambda$1(eh4 ScopeReceiver, sp0 composer, int i) {
        // shouldRun is false only when bit 4 is set and bit 0 is clear. For i = 0x10, i & 0x11 is
        // 16, so it is false. For i = 0x11 the result is 17, and for i = 0 it is 0, so both give
        // true.
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        // R gets both bit 0 of the flags and shouldRun, and its answer picks the branch. U is
        // called only on the path where nothing is emitted.
        if (composerImpl.R(i & 1, shouldRun)) {
            // em6.c resolves the string resource through the composer. Apart from that text and
            // the composer, every argument to m95.b is the same in every label body in these
            // classes, so only the resource id differs between them.
            m95.b(em6.c(composerImpl, R.string.ui_auth_account_banned_open_website), null, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        // Both branches return the same uh5.a value, so callers cannot tell from the result
        // whether anything was drawn.
        return uh5.a;
    }

    private static uh5 okLambda$lambda$2$lambda$3(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_ok), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 qrErrorTitleLambda$lambda$4$lambda$5(sp0 composer, int i) {
        // Two-argument bodies test a two-bit mask instead. i = 2 gives i & 3 == 2, so shouldRun is
        // false; i = 3 or i = 0 gives true.
        boolean shouldRun = (i & 3) != 2;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_qr_error_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 accountBannedLambda$lambda$6$lambda$7(sp0 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_account_banned), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 continueButtonLambda$lambda$8$lambda$9(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_continue), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 verifyTotpButtonLambda$lambda$10$lambda$11(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_verify_totp), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 usePasskeyButtonLambda$lambda$12$lambda$13(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            // This label body is the only one here that emits an icon before its text. The icon
            // comes from ci6.d() and is given a modifier built by gh6.m from lb3.j with an 8.0F
            // value.
            vc2.a(ci6.d(), null, gh6.m(lb3.j, 0.0F, 0.0F, 8.0F, 0.0F, 11), 0L, composerImpl, 432, 8);
            m95.b(em6.c(composerImpl, R.string.ui_auth_use_passkey), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 backButtonLambda$lambda$14$lambda$15(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            // The label text matches backButtonAltLambda's body, so any wording change to one
            // should be checked against the other.
            m95.b(em6.c(composerImpl, R.string.ui_auth_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 completeButtonLambda$lambda$16$lambda$17(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_complete), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 backButtonAltLambda$lambda$18$lambda$19(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_auth_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 allowCameraButtonLambda$lambda$20$lambda$21(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_qr_allow_camera), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 tryCameraAgainButtonLambda$lambda$22$lambda$23(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_qr_try_camera_again), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 cameraHintRowLambda$lambda$24$lambda$25(sp0 composer, int i) {
        boolean shouldRun = (i & 3) != 2;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            // The row content is delegated to ConnectScreenKt.RowContentCameraHint with a flag
            // word of 0, rather than emitting a string here.
            ConnectScreenKt.RowContentCameraHint(composerImpl, 0);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 qrConnectAltButtonLambda$lambda$26$lambda$27(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_qr_connect), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 qrConnectButtonLambda$lambda$28$lambda$29(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            // The text is the same as the qrConnectAltButtonLambda body.
            m95.b(em6.c(composerImpl, R.string.ui_qr_connect), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static uh5 qrTryAgainButtonLambda$lambda$30$lambda$31(eh4 ScopeReceiver, sp0 composer, int i) {
        boolean shouldRun = (i & 0x11) != 16;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(i & 1, shouldRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_qr_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Each getter returns the static field whose wm0 was built with the number in the getter's
     * name. Repeated calls therefore return the same object.
     */
    public final hz1 getLambda$194367961$app() {
        return accountBannedOpenWebsiteLambda;
    }

    /**
     * A leading underscore in the getter name stands for a negative key, here -1884330927.
     */
    public final gz1 getLambda$_1884330927$app() {
        return accountBannedLambda;
    }

    public final gz1 getLambda$2107748978$app() {
        return qrErrorTitleLambda;
    }

    public final hz1 getLambda$800142743$app() {
        return okLambda;
    }

    public final hz1 getLambda$825434181$app() {
        return verifyTotpButtonLambda;
    }

    public final hz1 getLambda$_1730104146$app() {
        return usePasskeyButtonLambda;
    }

    public final hz1 getLambda$_406846218$app() {
        return backButtonLambda;
    }

    public final hz1 getLambda$905011487$app() {
        return completeButtonLambda;
    }

    public final hz1 getLambda$_544688588$app() {
        return allowCameraButtonLambda;
    }

    public final hz1 getLambda$_913391395$app() {
        return tryCameraAgainButtonLambda;
    }

    public final gz1 getLambda$216852767$app() {
        return cameraHintRowLambda;
    }

    public final hz1 getLambda$_1574183994$app() {
        return qrConnectAltButtonLambda;
    }

    public final hz1 getLambda$2074541775$app() {
        return qrConnectButtonLambda;
    }

    public final hz1 getLambda$1766186668$app() {
        return qrTryAgainButtonLambda;
    }

    public final hz1 getLambda$117576918$app() {
        return continueButtonLambda;
    }

    public final hz1 getLambda$1194319829$app() {
        return backButtonAltLambda;
    }
}
