/*
 * Adapts PartnerSettingsViewModel.updateApplyToExisting(boolean) to a one-argument value callback:
 * the generic invoke casts its argument to Boolean and unboxes it, so a null or non-Boolean
 * argument fails there, then calls the typed overload and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.FunctionReference;
import unnamed.Unit;
import unnamed.ValueCallback;

final class PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$2$1$1 extends FunctionReference implements ValueCallback {
    public PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$2$1$1(Object p0) {
        super(1, 0, PartnerSettingsViewModel.class, p0, "updateApplyToExisting", "updateApplyToExisting(Z)V");
    }

    @Override
    public Object invoke(Object p0) {
        invoke(((Boolean) p0).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean p0) {
        ((PartnerSettingsViewModel) receiver).updateApplyToExisting(p0);
    }
}
