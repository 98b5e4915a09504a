/*
 * Supplies two fixed pieces of composable UI for a bank transfer sheet: a close-button text label,
 * and a copy icon with a localized description. Each piece is built once into a static
 * ComposableLambdaImpl and handed out by a getter. A public static invoke method forwards to the
 * matching private renderer. Both renderers test the changed bits, ask the composer whether to
 * run, then either emit their content or skip to the group end, and return Unit.INSTANCE.
 */
package sh.crypton.app.ui.billing;

import sh.crypton.app.R;

import unnamed.BinaryAction;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.CopyIcons;
import unnamed.Icon;
import unnamed.IconButtonLambda;
import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.Text;
import unnamed.TextButtonLambda;
import unnamed.Unit;

public final class ComposableSingletons$BankTransferSheetKt {

    public static final ComposableSingletons$BankTransferSheetKt INSTANCE = new ComposableSingletons$BankTransferSheetKt();
    /**
     * Created once when the class loads. The third constructor argument is the same number that
     * appears in the getter name getLambda$1530139924$app, and the same holds for the field below.
     */
    private static TernaryAction closeButtonLambda = new ComposableLambdaImpl(new TextButtonLambda(25), false, 1530139924);
    private static BinaryAction copyFieldButtonLambda = new ComposableLambdaImpl(new IconButtonLambda(10), false, 666722649);

    /**
     * Both invoke methods pass their arguments unchanged to the private renderers and return their
     * Unit, so any change in behaviour belongs in the renderers.
     */
    public static Unit invokeCopyFieldIconContent(Composer composer, int changed) {
        return copyFieldIconContent(composer, changed);
    }

    public static Unit invokeCloseButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        return closeButtonContent(scope, composer, changed);
    }

    private static Unit closeButtonContent(ScopeReceiver scope, Composer composer, int changed) {
        // Recompose unless the inputs are unchanged and the composer allows skipping
        boolean shouldRender = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static Unit copyFieldIconContent(Composer composer, int changed) {
        // Renderers with no scope receiver test only the two low bits. For changed = 2, 2 & 3 = 2,
        // so shouldRender is false. For changed = 0 or 3 the result is 0 or 3, so shouldRender is
        // true.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forceFlag, shouldRender)) {
            // The localized ui_billing_copy_field string goes in the icon's second argument, where
            // the billing screen's PDF icon passes null.
            Icon.icon(CopyIcons.getCopyIcon(), StringResources.stringResource(composerImpl, R.string.ui_billing_copy_field), null, 0L, composerImpl, 0, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final TernaryAction getLambda$1530139924$app() {
        return closeButtonLambda;
    }

    public final BinaryAction getLambda$666722649$app() {
        return copyFieldButtonLambda;
    }
}
