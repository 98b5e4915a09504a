/*
 * Holds the static, shared content lambda for the maintenance screen's account button, plus the
 * body that lambda runs. maintenanceRetryContent forwards to maintenanceRetryBody. That body
 * either draws the localized maintenance-retry string as Text or tells the composer to skip the
 * group. MaintenanceGateScreenKt reads the lambda through the getter and passes it to
 * CryptonAccountButton as its content, so no new lambda is created there.
 */
package sh.crypton.app.ui.errors;

import sh.crypton.app.R;

import unnamed.ScopeReceiver;
import unnamed.StringResources;
import unnamed.TernaryAction;
import unnamed.ComposerImpl;
import unnamed.Text;
import unnamed.Composer;
import unnamed.CoroutineSingletons;
import unnamed.LambdaBodyNumbersB;
import unnamed.wm0;

public final class ComposableSingletons$MaintenanceGateScreenKt {
    public static final ComposableSingletons$MaintenanceGateScreenKt INSTANCE = new ComposableSingletons$MaintenanceGateScreenKt();

    private static TernaryAction _lambda$_1213363691 = new wm0(new LambdaBodyNumbersB(6), false, -1213363691);

    public static final CoroutineSingletons maintenanceRetryContent(ScopeReceiver scopeReceiver, Composer composer, int changed) {
        return maintenanceRetryBody(scopeReceiver, composer, changed);
    }

    private static final CoroutineSingletons maintenanceRetryBody(ScopeReceiver scopeReceiver, Composer composer, int changed) {
        // Calling getClass on the receiver makes a null scope fail at once with
        // NullPointerException.
        scopeReceiver.getClass();
        int skipFlag = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skipFlag, (changed & 17) != 16)) {
            Text.text(StringResources.stringResource(composerImpl, R.string.ui_error_maintenance_retry), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
            return CoroutineSingletons.INSTANCE;
        }
        composerImpl.skipToGroupEnd();
        return CoroutineSingletons.INSTANCE;
    }

    public final TernaryAction getLambda$_1213363691$app() {
        return _lambda$_1213363691;
    }
}
