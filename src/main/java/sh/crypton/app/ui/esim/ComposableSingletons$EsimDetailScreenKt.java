/*
 * Supplies the fixed composable content for the eSIM detail screen: dialog titles and bodies, back
 * controls and button labels. Each piece is a static ComposableLambdaImpl, created once when the
 * class loads and returned by a getter named after the integer key it was built with. Each private
 * lambda body asks ComposerImpl.shouldExecute whether to emit. If so, it renders a string resource
 * through Text, or an Icon for the back icon, sometimes after an icon and spacer; if not, it calls
 * skipToGroupEnd. The public static *Content methods forward one to one to those bodies, and the
 * cancel-confirm body builds its outlined cancel icon from path data on first use and caches it in
 * CancelIconHolder.icon.
 */
package sh.crypton.app.ui.esim;

import androidx.compose.foundation.layout.b;

import java.util.ArrayList;

import sh.crypton.app.R;

import unnamed.VectorDefaults;
import unnamed.TopUpIconProvider;
import unnamed.Fmt;
import unnamed.SpacerKt;
import unnamed.ButtonDefaults;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.SolidBrush;
import unnamed.ComposableContent;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.CancelIconHolder;
import unnamed.ModifierCompanion;
import unnamed.LambdaBodyB;
import unnamed.Text;
import unnamed.AddIconProvider;
import unnamed.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.ImageVector;
import unnamed.PathBuilder;
import unnamed.DialChipIconProvider;
import unnamed.LambdaBodyA;
import unnamed.LambdaBodyC;
import unnamed.IconsProvider;
import unnamed.Composer;
import unnamed.ManageWebIconProvider;
import unnamed.Unit;
import unnamed.Errors;
import unnamed.Icon;
import unnamed.ComposableLambdaImpl;
import unnamed.Color;

/**
 * Holds no per-instance state: every field below is static, so all callers share the same lambda
 * objects for the life of the process.
 */
public final class ComposableSingletons$EsimDetailScreenKt {
    /**
     * The getters at the bottom are instance methods while the fields are static, so callers reach
     * the fields through this single instance.
     */
    public static final ComposableSingletons$EsimDetailScreenKt INSTANCE = new ComposableSingletons$EsimDetailScreenKt();
    /**
     * Each field wraps a LambdaBody with false and an int key, and that key reappears in the
     * getter name (a negative key written with an underscore), e.g. key -1026258608 here in
     * suspendButtonLambda is returned by getLambda$_1026258608$app; the getters are matched to
     * fields by that number, not by field name.
     */
    private static ScopedComposableContent backButtonLambda = new ComposableLambdaImpl(new LambdaBodyA(14), false, 509476375);
    /**
     * ComposableContent fields take only a composer and a changed mask; the
     * ScopedComposableContent fields above and below also receive a ScopeReceiver first, and their
     * bodies use a different mask test.
     */
    private static ComposableContent cancelTitleLambda = new ComposableLambdaImpl(new LambdaBodyB(29), false, 1287337586);
    private static ComposableContent cancelBodyLambda = new ComposableLambdaImpl(new LambdaBodyC(0), false, -369668655);
    private static ScopedComposableContent suspendButtonLambda = new ComposableLambdaImpl(new LambdaBodyA(24), false, -1026258608);
    private static ScopedComposableContent backLabelLambda = new ComposableLambdaImpl(new LambdaBodyA(15), false, 1073479822);
    private static ComposableContent suspendTitleLambda = new ComposableLambdaImpl(new LambdaBodyB(26), false, 1273794089);
    private static ComposableContent suspendBodyLambda = new ComposableLambdaImpl(new LambdaBodyB(27), false, -1971303992);
    private static ComposableContent backIconLambda = new ComposableLambdaImpl(new LambdaBodyB(28), false, 699184119);
    private static ScopedComposableContent retryLambda = new ComposableLambdaImpl(new LambdaBodyA(16), false, -1433684565);
    private static ScopedComposableContent manageWebLambda = new ComposableLambdaImpl(new LambdaBodyA(17), false, -856117142);
    private static ScopedComposableContent buyAnotherLambda = new ComposableLambdaImpl(new LambdaBodyA(18), false, 1898745232);
    private static ScopedComposableContent suspendDataLambda = new ComposableLambdaImpl(new LambdaBodyA(19), false, -505225585);
    private static ScopedComposableContent cancelConfirmLambda = new ComposableLambdaImpl(new LambdaBodyA(20), false, -1031226025);
    private static ScopedComposableContent topUpLambda = new ComposableLambdaImpl(new LambdaBodyA(21), false, -40945352);
    private static ScopedComposableContent addCreditLambda = new ComposableLambdaImpl(new LambdaBodyA(22), false, -1238610869);
    private static ScopedComposableContent installSystemLambda = new ComposableLambdaImpl(new LambdaBodyA(23), false, 1287968047);

    /**
     * Each public static *Content method only forwards its arguments to the matching private
     * lambda body and returns its Unit result, so the body logic lives in one place.
     */
    public static Unit suspendBodyContent(Composer composer, int changed) {
        return suspendBodyLambda$lambda$10(composer, changed);
    }

    public static Unit backLabelContent(ScopeReceiver scope, Composer composer, int changed) {
        return backLabelLambda$lambda$0(scope, composer, changed);
    }

    public static Unit installSystemContent(ScopeReceiver scope, Composer composer, int changed) {
        return installSystemLambda$lambda$3(scope, composer, changed);
    }

    public static Unit backIconContent(Composer composer, int changed) {
        return backIconLambda$lambda$6(composer, changed);
    }

    public static Unit suspendDataContent(ScopeReceiver scope, Composer composer, int changed) {
        return suspendDataLambda$lambda$13(scope, composer, changed);
    }

    public static Unit cancelBodyContent(Composer composer, int changed) {
        return cancelBodyLambda$lambda$11(composer, changed);
    }

    public static Unit topUpContent(ScopeReceiver scope, Composer composer, int changed) {
        return topUpLambda$lambda$12(scope, composer, changed);
    }

    public static Unit suspendButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return suspendButtonLambda$lambda$7(scope, composer, changed);
    }

    public static Unit retryContent(ScopeReceiver scope, Composer composer, int changed) {
        return retryLambda$lambda$8(scope, composer, changed);
    }

    public static Unit cancelTitleContent(Composer composer, int changed) {
        return cancelTitleLambda$lambda$2(composer, changed);
    }

    public static Unit addCreditContent(ScopeReceiver scope, Composer composer, int changed) {
        return addCreditLambda$lambda$15(scope, composer, changed);
    }

    public static Unit suspendTitleContent(Composer composer, int changed) {
        return suspendTitleLambda$lambda$1(composer, changed);
    }

    /**
     * Body for backLabelLambda; it emits the same ui_common_back text as backButtonLambda, but the
     * two are separate fields with separate keys, so editing one label leaves the other unchanged.
     */
    private static final Unit backLabelLambda$lambda$0(ScopeReceiver RowOrBox, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // The second argument is true unless the masked bits equal 16: changed = 16 gives 16 & 17
        // = 16, so false; changed = 17 gives 17, so true, with 1 passed as the first argument.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // The label is looked up through the composer every time the body runs; the string
            // itself is not stored in the field.
            Text.text(StringResources.stringResource(composer, R.string.ui_common_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            // When shouldExecute says no, the composer jumps past this group instead of emitting
            // the Text again; either branch returns Unit.INSTANCE.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit suspendTitleLambda$lambda$1(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Lambdas without a scope use mask 3 and compare against 2: changed = 2 gives 2 & 3 = 2,
        // so the second argument is false, while changed = 3 gives true.
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_suspend_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelTitleLambda$lambda$2(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_cancel_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Scoped bodies like this one receive the ScopeReceiver only as a parameter and pass nothing
     * from it to Text.
     */
    private static final Unit installSystemLambda$lambda$3(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_install_system), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit buyAnotherLambda$lambda$4(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Unlike the other icon-led buttons, this one sizes its icon with 18.0F rather than
            // 20.0F and places no spacer between icon and text.
            Icon.icon(AddIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 18.0F), 0L, composer, 432, 8);
            // This Text and the retry label are the only calls here that pass
            // ButtonDefaults.textStyle, and both pass trailing int arguments different from every
            // other Text call, so the style and those ints change together.
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_buy_another), null, 0L, 0L, ButtonDefaults.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backButtonLambda$lambda$5(ScopeReceiver TopAppBar, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Text.text(StringResources.stringResource(composer, R.string.ui_common_back), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit backIconLambda$lambda$6(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // This is the only Icon call that passes a string resource (ui_cd_back) as its second
            // argument; every other Icon call here passes null.
            Icon.icon(IconsProvider.backIcon(), StringResources.stringResource(composer, R.string.ui_cd_back), null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit suspendButtonLambda$lambda$7(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        // Same shape as the other plain label bodies: one Text from a string resource, no icon.
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_suspend), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit retryLambda$lambda$8(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Second of the two Text calls using ButtonDefaults.textStyle.
            Text.text(StringResources.stringResource(composer, R.string.ui_common_retry), null, 0L, 0L, ButtonDefaults.textStyle, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit manageWebLambda$lambda$9(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Icon, then a 10.0F spacer, then Text: manageWeb, topUp, suspendData and
            // cancelConfirm all use this order with a 20.0F icon, so the row layout stays
            // consistent across those buttons.
            Icon.icon(ManageWebIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, b.o(ModifierCompanion.INSTANCE, 10.0F));
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_manage_web), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit suspendBodyLambda$lambda$10(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Body text for the suspend dialog, paired with suspendTitleLambda; both use the
            // unscoped mask-3 test.
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_suspend_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelBodyLambda$lambda$11(Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            // Body text for the cancel dialog, paired with cancelTitleLambda.
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_cancel_body), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit topUpLambda$lambda$12(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // TopUpIconProvider supplies the icon; only the provider and string resource differ
            // from the manage-web body.
            Icon.icon(TopUpIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, b.o(ModifierCompanion.INSTANCE, 10.0F));
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_topup), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit suspendDataLambda$lambda$13(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Uses DialChipIconProvider for the icon; otherwise identical in structure to the
            // top-up body.
            Icon.icon(DialChipIconProvider.icon(), null, b.k(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, b.o(ModifierCompanion.INSTANCE, 10.0F));
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_suspend_data), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelConfirmLambda$lambda$14(ScopeReceiver Button, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // CancelIconHolder.icon is shared static state: once set, every later composition of
            // this lambda reuses the same ImageVector.
            ImageVector icon = CancelIconHolder.icon;
            // The outlined cancel icon is built on first use and cached
            if (icon == null) {
                // The four 24.0F dimensions match the 0–24 range that the path coordinates below
                // stay within.
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Cancel", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                SolidBrush fill = new SolidBrush(Color.iconFill);
                // Outer circle of radius 10 centred on (12,12): start at (12,2), curve to (2,12),
                // then relative steps (10,10) to (12,22), (10,-10) to (22,12), and back to (12,2).
                PathBuilder path = Errors.startPath(12.0F, 2.0F);
                path.curveTo(6.47F, 2.0F, 2.0F, 6.47F, 2.0F, 12.0F);
                path.reflectiveCurveToRelative(4.47F, 10.0F, 10.0F, 10.0F);
                path.reflectiveCurveToRelative(10.0F, -4.47F, 10.0F, -10.0F);
                path.reflectiveCurveTo(17.53F, 2.0F, 12.0F, 2.0F);
                path.close();
                // Inner circle of radius 8, traced from (12,20) by relative steps (-8,-8) to
                // (4,12), (8,-8) to (12,4), (8,8) to (20,12) and (-8,8) back to (12,20).
                path.moveTo(12.0F, 20.0F);
                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                // The lineTo points between Fmt.startSegment and Fmt.endSegment, such as (8.41,7),
                // (7,8.41) and (10.59,12), are corners of an X centred on (12,12).
                Fmt.startSegment(path, 15.59F, 7.0F, 12.0F, 10.59F);
                path.lineTo(8.41F, 7.0F);
                path.lineTo(7.0F, 8.41F);
                path.lineTo(10.59F, 12.0F);
                path.lineTo(7.0F, 15.59F);
                path.lineTo(8.41F, 17.0F);
                path.lineTo(12.0F, 13.41F);
                path.lineTo(15.59F, 17.0F);
                path.lineTo(17.0F, 15.59F);
                Fmt.endSegment(path, 13.41F, 12.0F, 17.0F, 8.41F);
                // All three shapes go into one path filled with a single SolidBrush of
                // Color.iconFill; the node list is cast to ArrayList to fit addPath.
                ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                icon = builder.build();
                // Storing the built vector here means the path construction above runs only while
                // the holder is still null.
                CancelIconHolder.icon = icon;
            }
            // The cached or freshly built icon is then drawn exactly like the other 20.0F icon
            // buttons, followed by the spacer and label.
            Icon.icon(icon, null, b.k(ModifierCompanion.INSTANCE, 20.0F), 0L, composer, 432, 8);
            SpacerKt.spacer(composer, b.o(ModifierCompanion.INSTANCE, 10.0F));
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_cancel_confirm), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit addCreditLambda$lambda$15(ScopeReceiver OutlinedButton, Composer $composer, int $changed) {
        ComposerImpl composer = (ComposerImpl) $composer;
        if (composer.shouldExecute($changed & 1, ($changed & 17) != 16)) {
            // Plain label with no icon, like install-system and suspend.
            Text.text(StringResources.stringResource(composer, R.string.ui_esim_add_credit), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwarders continue here for the remaining four scoped lambdas, again one private body each.
     */
    public static Unit buyAnotherContent(ScopeReceiver scope, Composer composer, int changed) {
        return buyAnotherLambda$lambda$4(scope, composer, changed);
    }

    public static Unit cancelConfirmContent(ScopeReceiver scope, Composer composer, int changed) {
        return cancelConfirmLambda$lambda$14(scope, composer, changed);
    }

    public static Unit backButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return backButtonLambda$lambda$5(scope, composer, changed);
    }

    public static Unit manageWebContent(ScopeReceiver scope, Composer composer, int changed) {
        return manageWebLambda$lambda$9(scope, composer, changed);
    }

    /**
     * Each getter returns the same static lambda object on every call; it creates nothing new.
     */
    public final ScopedComposableContent getLambda$1073479822$app() {
        return backLabelLambda;
    }

    public final ComposableContent getLambda$1273794089$app() {
        return suspendTitleLambda;
    }

    public final ComposableContent getLambda$1287337586$app() {
        return cancelTitleLambda;
    }

    public final ScopedComposableContent getLambda$1287968047$app() {
        return installSystemLambda;
    }

    public final ScopedComposableContent getLambda$1898745232$app() {
        return buyAnotherLambda;
    }

    public final ScopedComposableContent getLambda$509476375$app() {
        return backButtonLambda;
    }

    public final ComposableContent getLambda$699184119$app() {
        return backIconLambda;
    }

    /**
     * Getters for negative keys replace the minus sign with an underscore, so -1026258608 appears
     * as _1026258608.
     */
    public final ScopedComposableContent getLambda$_1026258608$app() {
        return suspendButtonLambda;
    }

    public final ScopedComposableContent getLambda$_1433684565$app() {
        return retryLambda;
    }

    public final ScopedComposableContent getLambda$_856117142$app() {
        return manageWebLambda;
    }

    public final ComposableContent getLambda$_1971303992$app() {
        return suspendBodyLambda;
    }

    public final ComposableContent getLambda$_369668655$app() {
        return cancelBodyLambda;
    }

    public final ScopedComposableContent getLambda$_40945352$app() {
        return topUpLambda;
    }

    public final ScopedComposableContent getLambda$_505225585$app() {
        return suspendDataLambda;
    }

    public final ScopedComposableContent getLambda$_1031226025$app() {
        return cancelConfirmLambda;
    }

    /**
     * Last getter; together the getters cover all sixteen lambda fields, one getter per field.
     */
    public final ScopedComposableContent getLambda$_1238610869$app() {
        return addCreditLambda;
    }
}
