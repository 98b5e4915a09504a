/*
 * A bound, one-argument reference to ByodSetupViewModel.updateSetupName, used as the device-name
 * field's change callback.
 */
package sh.crypton.app.ui.byod;

import sh.crypton.app.ui.hubs.ByodSetupViewModel;

import unnamed.Callback1;
import unnamed.FunctionReferenceBase;
import unnamed.Unit;

final class SetupNameReference extends FunctionReferenceBase implements Callback1 {
    public SetupNameReference(Object receiver) {
        super(1, 0, ByodSetupViewModel.class, receiver, "updateSetupName", "updateSetupName(Ljava/lang/String;)V");
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.a;
    }

    public final void invoke(String str) {
        // A null string fails here, before the view model is called.
        str.getClass();
        ((ByodSetupViewModel) this.receiver).updateSetupName(str);
    }
}
