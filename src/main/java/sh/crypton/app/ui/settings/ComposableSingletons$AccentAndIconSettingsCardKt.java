/*
 * Supplies four prebuilt composable bodies for the accent and icon settings card: save and cancel
 * texts that take an eh4 scope, and a custom-accent title and label that take only a composer.
 * Each static field wraps a LambdaBody instance, a false flag and a fixed int key in a wm0. The
 * lambda classes call the public static entry points, which forward to the private Impl methods,
 * and the getters hand the same field objects to callers. Each Impl method either lets the
 * composer skip its group or produces one string and passes it to m95.b, then returns uh5.a.
 */
package sh.crypton.app.ui.settings;

import sh.crypton.app.R;
import sh.crypton.domain.model.BrandAccent;

import unnamed.LambdaBodyButton;
import unnamed.LambdaBodyMixed;
import unnamed.eh4;
import unnamed.em6;
import unnamed.gz1;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$AccentAndIconSettingsCardKt {
    public static final ComposableSingletons$AccentAndIconSettingsCardKt INSTANCE = new ComposableSingletons$AccentAndIconSettingsCardKt();

    /**
     * Created once at class initialisation and not reassigned anywhere in this class, so each call
     * to getLambda$_935173065$app returns this same wm0. The getter name spells the negative key
     * with an underscore in place of the minus sign.
     */
    private static hz1 saveButtonLambda
            = new wm0(
                    new LambdaBodyButton(2), false, -935173065);

    private static hz1 cancelButtonLambda
            = new wm0(
                    new LambdaBodyButton(3), false, -1204338443);

    /**
     * gz1 fields hold bodies whose entry points take only a composer and change flags; hz1 fields
     * hold the ones that also take an eh4 scope.
     */
    private static gz1 customAccentTitleLambda
            = new wm0(
                    new LambdaBodyMixed(3), false, -383013808);

    private static gz1 customAccentLabelLambda
            = new wm0(
                    new LambdaBodyMixed(4), false, 1946846653);

    // Static entry points called by the lambda classes.
    public static uh5 customAccentLabel(sp0 composer, int changed) {
        return customAccentLabelImpl(composer, changed);
    }

    public static uh5 saveButton(eh4 scope, sp0 composer, int changed) {
        return saveButtonImpl(scope, composer, changed);
    }

    public static uh5 cancelButton(eh4 scope, sp0 composer, int changed) {
        return cancelButtonImpl(scope, composer, changed);
    }

    public static uh5 customAccentTitle(sp0 composer, int changed) {
        return customAccentTitleImpl(composer, changed);
    }

    /**
     * The text comes from BrandAccent.Custom.getDisplayName() instead of a string resource, so
     * unlike the other three bodies it does not go through em6.c with the composer.
     */
    private static final uh5 customAccentLabelImpl(sp0 composer, int changed) {
        // Runs the content unless the composer may skip this group.
        boolean mayRun = (changed & 3) != 2;
        // With changed = 2, (2 & 3) = 2, so mayRun is false and the group may be skipped; changed
        // = 0 or 3 leaves mayRun true. Only the low bit is handed to R, separately from mayRun.
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(BrandAccent.Custom.getDisplayName(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 saveButtonImpl(eh4 scope, sp0 composer, int changed) {
        // Scoped bodies mask with 0x11 (17) and compare with 16. For changed = 16 or 18 the result
        // is 16, so mayRun is false. For changed = 0, 17 or 19 the result differs and mayRun stays
        // true.
        boolean mayRun = (changed & 0x11) != 16;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_save), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    private static final uh5 cancelButtonImpl(eh4 scope, sp0 composer, int changed) {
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

    private static final uh5 customAccentTitleImpl(sp0 composer, int changed) {
        boolean mayRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        i02 composerImpl = (i02) composer;
        if (composerImpl.R(forceBit, mayRun)) {
            m95.b(em6.c(composerImpl, R.string.settings_accent_custom_title), null, 0L, 0L, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.U();
        }
        return uh5.a;
    }

    public final hz1 getLambda$_935173065$app() {
        return saveButtonLambda;
    }

    public final hz1 getLambda$_1204338443$app() {
        return cancelButtonLambda;
    }

    public final gz1 getLambda$_383013808$app() {
        return customAccentTitleLambda;
    }

    public final gz1 getLambda$1946846653$app() {
        return customAccentLabelLambda;
    }
}
