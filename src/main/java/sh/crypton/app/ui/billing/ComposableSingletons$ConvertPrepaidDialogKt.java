/*
 * Supplies the fixed content for a prepaid conversion dialog: a confirm label, a cancel label and
 * a title text. Each is created once as a static ComposableLambdaImpl and returned by a getter
 * named after its key. Public static invoke methods forward to private renderers. Each renderer
 * checks the changed bits, lets the composer decide whether to run, and then either emits a
 * localized Text or skips to the group end. The two button renderers take a scope argument they
 * never read, while the title renderer takes only the composer and the changed bits.
 */
package sh.crypton.app.ui.billing;

import sh.crypton.app.R;

import unnamed.BinaryAction;
import unnamed.ComposableLambdaImpl;
import unnamed.ComposableLambdaProvider;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DialogButtonLambda;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.Text;
import unnamed.Unit;

public final class ComposableSingletons$ConvertPrepaidDialogKt {

    public static final ComposableSingletons$ConvertPrepaidDialogKt INSTANCE = new ComposableSingletons$ConvertPrepaidDialogKt();
    private static TernaryAction convertPrepaidButtonLambda = new ComposableLambdaImpl(new DialogButtonLambda(26), false, -1695003994);
    private static TernaryAction cancelButtonLambda = new ComposableLambdaImpl(new DialogButtonLambda(27), false, -1604943704);
    /**
     * The title is the only BinaryAction here and wraps ComposableLambdaProvider rather than
     * DialogButtonLambda, matching a renderer that has no scope parameter.
     */
    private static BinaryAction convertTitleLambda = new ComposableLambdaImpl(new ComposableLambdaProvider(23), false, 1684015294);

    public static Unit invokeConvertPrepaidButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return convertPrepaidButtonContent(scope, composer, changed);
    }

    /**
     * Like the other invoke methods, it passes its arguments straight to the private renderer and
     * adds no logic.
     */
    public static Unit invokeConvertTitleContent(Composer composer, int changed) {
        return convertTitleContent(composer, changed);
    }

    public static Unit invokeCancelButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return cancelButtonContent(scope, composer, changed);
    }

    private static Unit cancelButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // ui_common_cancel is a shared common string, unlike the billing-specific resources
            // used by the other two renderers in this class.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit convertPrepaidButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // Uses the same resource as the billing screen's convert-prepaid button, so the
            // dialog's confirm label shows the same text as that button.
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_sub_convert_prepaid), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit convertTitleContent(Composer composer, int changed) {
        // Uses the two-bit test for renderers with no scope: changed = 2 makes shouldRender false,
        // while 0, 1 or 3 make it true. Bit 0 is also passed separately as forceFlag.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_billing_convert_title), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both button getters carry negative keys and so begin with an underscore. The title getter's
     * key is positive and has none.
     */
    public final TernaryAction getLambda$_1604943704$app() {
        return cancelButtonLambda;
    }

    public final TernaryAction getLambda$_1695003994$app() {
        return convertPrepaidButtonLambda;
    }

    public final BinaryAction getLambda$1684015294$app() {
        return convertTitleLambda;
    }
}
