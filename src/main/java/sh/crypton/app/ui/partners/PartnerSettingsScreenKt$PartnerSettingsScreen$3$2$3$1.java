/*
 * Wraps PartnerSettingsViewModel.saveServices() as a zero-argument callback: each invoke casts the
 * stored receiver back to the view model, calls the save and returns Unit.INSTANCE.
 */
package sh.crypton.app.ui.partners;

import unnamed.Callback;
import unnamed.FunctionReference;
import unnamed.Unit;

final class PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$3$1 extends FunctionReference implements Callback {
    public PartnerSettingsScreenKt$PartnerSettingsScreen$3$2$3$1(Object p0) {
        super(0, 0, PartnerSettingsViewModel.class, p0, "saveServices", "saveServices()V");
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }

    public final void invoke_2() {
        ((PartnerSettingsViewModel) receiver).saveServices();
    }
}
