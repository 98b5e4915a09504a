/*
 * Wraps PartnersViewModel.submitApply as a no-argument function object bound to a receiver view
 * model. invoke calls submitApply on that receiver through invokeReference and then returns Unit.
 */
package sh.crypton.app.ui.partners;

import unnamed.qy1;
import unnamed.FunctionReferenceImpl;
import unnamed.Unit;

final class PartnersScreenKt$PartnersScreen$4$4$1 extends FunctionReferenceImpl implements qy1 {
   public PartnersScreenKt$PartnersScreen$4$4$1(Object receiver) {
      super(0, 0, PartnersViewModel.class, receiver, "submitApply", "submitApply()V");
   }

   public final void invokeReference() {
      ((PartnersViewModel) this.receiver).submitApply();
   }

   @Override
   public Object invoke() {
      this.invokeReference();
      return Unit.INSTANCE;
   }
}
