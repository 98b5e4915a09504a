/*
 * Holds one cached composable lambda that, run in its scope, shows the localized close text, and
 * otherwise skips its group. The lambda is created once at class load and returned by a getter
 * named after its key.
 */
package sh.crypton.app.ui.components;

import sh.crypton.app.R;

import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.ScopedComposableContent;
import unnamed.ComposerImpl;
import unnamed.Text;
import unnamed.Composer;
import unnamed.Unit;
import unnamed.LambdaBodyNumbersB;
import unnamed.ComposableLambdaImpl;

public final class ComposableSingletons$ParityDialogsKt {

    public static final ComposableSingletons$ParityDialogsKt INSTANCE =
            new ComposableSingletons$ParityDialogsKt();

    private static ScopedComposableContent parityCloseLambda;

    static {
        parityCloseLambda = new ComposableLambdaImpl(new LambdaBodyNumbersB(20), false, 599918070);
    }

    public final ScopedComposableContent getLambda$599918070$app() {
        return parityCloseLambda;
    }

    public static Unit parityCloseButton(ScopeReceiver scopeReceiver, Composer composer, int i) {
        return parityCloseButtonBody(scopeReceiver, composer, i);
    }

    private static final Unit parityCloseButtonBody(ScopeReceiver scopeReceiver, Composer composer, int i) {
        // A null scope receiver fails here with NullPointerException before the text is emitted.
        scopeReceiver.getClass();
        // Bits 0 and 4 of i decide the result: i = 16 gives false, while 0, 1 or 17 give true.
        boolean z = (i & 0x11) != 16;
        int i2 = i & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i2, z)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_common_close), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
