/*
 * Wraps PartnersViewModel.updateMotivation as a one-argument function object bound to a receiver
 * view model. The untyped invoke casts its argument to String, calls updateMotivation and returns
 * Unit, so a non-String argument throws ClassCastException.
 */
package sh.crypton.app.ui.partners;

import unnamed.sy1;
import unnamed.FunctionReferenceImpl;
import unnamed.Unit;

final class PartnersScreenKt$PartnersScreen$4$3$1 extends FunctionReferenceImpl implements sy1 {
   public PartnersScreenKt$PartnersScreen$4$3$1(Object receiver) {
      super(1, 0, PartnersViewModel.class, receiver, "updateMotivation", "updateMotivation(Ljava/lang/String;)V");
   }

   public final void invoke(String p0) {
      ((PartnersViewModel) this.receiver).updateMotivation(p0);
   }

   @Override
   public Object invoke(Object p0) {
      this.invoke((String) p0);
      return Unit.INSTANCE;
   }
}
