/*
 * Supplies nine prebuilt composable bodies for the app updates screen: eight button or label texts
 * that take an eh4 scope, and one back icon that takes only a composer. Each static field pairs a
 * LambdaBodyUpdates or LambdaBodyMixed instance with a fixed int key inside a wm0. The lambda
 * classes call the public static entry points, and those forward to private Impl methods. Each
 * Impl method either lets the composer skip its group or emits its content, and then returns
 * uh5.a. The getters return the same field objects on every call and are named after each key,
 * with an underscore standing for a minus sign.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.app.R;

import unnamed.LambdaBodyMixed;
import unnamed.LambdaBodyUpdates;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.rr6;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.vc2;
import unnamed.wm0;

public final class ComposableSingletons$AppUpdatesScreenKt {
    public static final ComposableSingletons$AppUpdatesScreenKt INSTANCE = new ComposableSingletons$AppUpdatesScreenKt();

    /**
     * The eight hz1 fields are built from LambdaBodyUpdates with the consecutive indices 6 through
     * 13, each used once, and their entry points all take an eh4 scope.
     */
    private static hz1 tryAgainButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(6), false, 555132238);

    private static hz1 openUpdateSettingsLabelLambda
            = new wm0(
                    new LambdaBodyUpdates(7), false, -2010189188);

    private static hz1 downloadUpdateButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(8), false, -1230612062);

    private static hz1 skipUpdateButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(9), false, 1755377629);

    private static hz1 installUpdateButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(10), false, 102646618);

    private static hz1 downloadUpdateLabelLambda
            = new wm0(
                    new LambdaBodyUpdates(11), false, 1368717403);

    private static hz1 openUpdateSettingsButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(12), false, -1536143994);

    private static hz1 checkUpdatesButtonLambda
            = new wm0(
                    new LambdaBodyUpdates(13), false, -1935025379);

    /**
     * The only gz1 body here uses LambdaBodyMixed, the same class that builds the custom-accent
     * bodies of the accent card with indices 3 and 4.
     */
    private static gz1 backIconLambda
            = new wm0(
                    new LambdaBodyMixed(24), false, -409108547);

    // Static entry points called by the lambda classes.
    public static uh5 skipUpdateButton(eh4 scope, sp0 composer, int changed) {
        return skipUpdateButtonImpl(scope, composer, changed);
    }

    public static uh5 installUpdateButton(eh4 scope, sp0 composer, int changed) {
        return installUpdateButtonImpl(scope, composer, changed);
    }

    public static uh5 checkUpdatesButton(eh4 scope, sp0 composer, int changed) {
        return checkUpdatesButtonImpl(scope, composer, changed);
    }

    public static uh5 openUpdateSettingsButton(eh4 scope, sp0 composer, int changed) {
        return openUpdateSettingsButtonImpl(scope, composer, changed);
    }

    public static uh5 downloadUpdateButton(eh4 scope, sp0 composer, int changed) {
        return downloadUpdateButtonImpl(scope, composer, changed);
    }

    public static uh5 tryAgainButton(eh4 scope, sp0 composer, int changed) {
        return tryAgainButtonImpl(scope, composer, changed);
    }

    public static uh5 downloadUpdateLabel(eh4 scope, sp0 composer, int changed) {
        return downloadUpdateLabelImpl(scope, composer, changed);
    }

    public static uh5 openUpdateSettingsLabel(eh4 scope, sp0 composer, int changed) {
        return openUpdateSettingsLabelImpl(scope, composer, changed);
    }

    public static uh5 backIcon(sp0 composer, int changed) {
        return backIconImpl(composer, changed);
    }

    /**
     * Unlike the text bodies, this one calls vc2.a. It passes rr6.c() first and the ui_cd_back
     * string second, followed by null, 0L, the composer, 0 and 12. With the scope-less mask 3
     * compared against 2, only changed values whose low two bits are 10 (such as 2 or 6) allow
     * skipping.
     */
    private static final uh5 backIconImpl(sp0 composer, int changed) {
        // Runs the content unless the composer may skip this group.
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            vc2.a(rr6.c(), em6.c(composerImpl, R.string.ui_cd_back), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_updates_skip through em6.c with the composer and passes it as the first
     * argument of m95.b. The remaining arguments are the same defaults every text body in this
     * file uses, ending with 0, 0, 262142.
     */
    private static final uh5 skipUpdateButtonImpl(eh4 scope, sp0 composer, int changed) {
        // Worked case: changed = 16 gives 16 & 17 = 16, so mayRun is false; changed = 17 gives 17,
        // so mayRun is true.
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_skip), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Shows the same settings_updates_download string as downloadUpdateButtonImpl. The two are
     * separate bodies with their own keys, so editing one method leaves the other alone, while
     * editing the resource changes both.
     */
    private static final uh5 downloadUpdateLabelImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_download), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_updates_open_settings, the same resource that openUpdateSettingsLabelImpl
     * uses further down.
     */
    private static final uh5 openUpdateSettingsButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_open_settings), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_updates_check for the body held by checkUpdatesButtonLambda and returned
     * by getLambda$_1935025379$app.
     */
    private static final uh5 checkUpdatesButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_check), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Resolves settings_updates_install and is reached through installUpdateButtonLambda, whose
     * key is 102646618.
     */
    private static final uh5 installUpdateButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_install), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 downloadUpdateButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_download), null, 0L, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Same resource and arguments as openUpdateSettingsButtonImpl; only the wm0 key and body index
     * that lead here differ.
     */
    private static final uh5 openUpdateSettingsLabelImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_updates_open_settings), null, 0L, 0L, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * Takes its text from ui_common_try_again rather than from a settings_updates_ resource.
     */
    private static final uh5 tryAgainButtonImpl(eh4 scope, sp0 composer, int changed) {
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    /**
     * The getters appear in a different order from the fields, so match each one by the key in its
     * name; here that key is -2010189188, for openUpdateSettingsLabelLambda.
     */
    public final hz1 getLambda$_2010189188$app() {
        return openUpdateSettingsLabelLambda;
    }

    public final hz1 getLambda$_1536143994$app() {
        return openUpdateSettingsButtonLambda;
    }

    public final hz1 getLambda$_1935025379$app() {
        return checkUpdatesButtonLambda;
    }

    public final hz1 getLambda$_1230612062$app() {
        return downloadUpdateButtonLambda;
    }

    public final gz1 getLambda$_409108547$app() {
        return backIconLambda;
    }

    public final hz1 getLambda$102646618$app() {
        return installUpdateButtonLambda;
    }

    public final hz1 getLambda$1368717403$app() {
        return downloadUpdateLabelLambda;
    }

    public final hz1 getLambda$1755377629$app() {
        return skipUpdateButtonLambda;
    }

    public final hz1 getLambda$555132238$app() {
        return tryAgainButtonLambda;
    }
}
