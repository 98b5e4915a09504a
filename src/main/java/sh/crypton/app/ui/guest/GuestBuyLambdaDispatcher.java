/*
 * Maps an integer kind, fixed at construction, to one of five buy-state transforms from the eSIM
 * and verification purchase view models; invoke casts its argument to the ready state that
 * transform expects.
 */
package sh.crypton.app.ui.guest;

import unnamed.Callback1;

public final class GuestBuyLambdaDispatcher implements Callback1 {
   public final int kind;

   public GuestBuyLambdaDispatcher(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object state) {
      // Kinds 0 to 2 need a GuestEsimBuyReady, and 3 or any other value needs a
      // GuestVerifyBuyReady; a mismatched state throws ClassCastException at the cast.
      switch(this.kind){
         case 0:
            return GuestEsimBuyViewModel$pickCountry$2.withLoadingCleared((GuestEsimBuyReady)state);
         case 1:
            return GuestEsimBuyViewModel$purchase$2.withCheckoutIdle((GuestEsimBuyReady)state);
         case 2:
            return GuestEsimBuyViewModel$purchase$2.withCheckoutDone((GuestEsimBuyReady)state);
         case 3:
            return GuestVerificationBuyViewModel$purchase$2.resetCheckoutState((GuestVerifyBuyReady)state);
         default:
            return GuestVerificationBuyViewModel$purchase$2.resetCheckoutStateAgain((GuestVerifyBuyReady)state);
      }
   }
}
