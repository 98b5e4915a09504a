/*
 * Holds seven prebuilt content blocks for help screen controls. Each is a wm0 wrapping a
 * ComposableLambdaBlock with its own index from 3 to 9 and a fixed int key. All seven are created
 * once in the static initializer and handed out through the getters. The private content methods
 * share one shape: reject a null receiver, then either pass one string resource through em6.c to
 * m95.b or call U, and return uh5.a.
 */
package sh.crypton.app.ui.help;

import sh.crypton.app.R;

import unnamed.ComposableLambdaBlock;
import unnamed.eh4;
import unnamed.em6;
import unnamed.hz1;
import unnamed.i02;
import unnamed.m95;
import unnamed.sp0;
import unnamed.uh5;
import unnamed.wm0;

public final class ComposableSingletons$HelpScreenKt {
   /**
    * Single shared instance; the getters are instance methods, so callers reach the static fields
    * through INSTANCE.
    */
   public static final ComposableSingletons$HelpScreenKt INSTANCE = new ComposableSingletons$HelpScreenKt();

   /**
    * Each field name encodes the key given to its wm0, with a leading underscore standing for a
    * minus sign; for example, _lambda$_822135928 holds the wrapper built with -822135928.
    */
   private static hz1 lambda$871426187;
   private static hz1 _lambda$_822135928;
   private static hz1 _lambda$_1753973016;
   private static hz1 _lambda$_1313059115;
   private static hz1 _lambda$_36963952;
   private static hz1 lambda$1504160263;
   private static hz1 _lambda$_667579205;

   static {
       // Each index and key pair is set only here, and the getters return these exact objects, so
       // every caller of a getter shares one instance.
       ComposableLambdaBlock tryAgainButtonLambda$lambda$1 = new ComposableLambdaBlock(3);
       lambda$871426187 = new wm0(tryAgainButtonLambda$lambda$1, false, 871426187);
       ComposableLambdaBlock createTicketActionLambda$lambda$2 = new ComposableLambdaBlock(4);
       _lambda$_822135928 = new wm0(createTicketActionLambda$lambda$2, false, -822135928);
       ComposableLambdaBlock clearFiltersLambda$lambda$3 = new ComposableLambdaBlock(5);
       _lambda$_1753973016 = new wm0(clearFiltersLambda$lambda$3, false, -1753973016);
       ComposableLambdaBlock contactSupportLambda$lambda$4 = new ComposableLambdaBlock(6);
       _lambda$_1313059115 = new wm0(contactSupportLambda$lambda$4, false, -1313059115);
       ComposableLambdaBlock viewFaqLambda$lambda$5 = new ComposableLambdaBlock(7);
       _lambda$_36963952 = new wm0(viewFaqLambda$lambda$5, false, -36963952);
       ComposableLambdaBlock simplexChatLambda$lambda$6 = new ComposableLambdaBlock(8);
       lambda$1504160263 = new wm0(simplexChatLambda$lambda$6, false, 1504160263);
       ComposableLambdaBlock createTicketButtonLambda$lambda$7 = new ComposableLambdaBlock(9);
       _lambda$_667579205 = new wm0(createTicketButtonLambda$lambda$7, false, -667579205);
   }

   /**
    * Any getter call first triggers class initialization, and the static block assigns all seven
    * fields, so no getter returns null unless that initialization failed.
    */
   public final hz1 getLambda$_1313059115$app() {
       return _lambda$_1313059115;
   }

   public final hz1 getLambda$_1753973016$app() {
       return _lambda$_1753973016;
   }

   public final hz1 getLambda$_36963952$app() {
       return _lambda$_36963952;
   }

   public final hz1 getLambda$_667579205$app() {
       return _lambda$_667579205;
   }

   public final hz1 getLambda$_822135928$app() {
       return _lambda$_822135928;
   }

   public final hz1 getLambda$1504160263$app() {
       return lambda$1504160263;
   }

   public final hz1 getLambda$871426187$app() {
       return lambda$871426187;
   }

   /**
    * Same body as createTicketActionContent: both render R.string.ui_help_create_ticket, so
    * editing that string changes both controls.
    */
   private static final uh5 createTicketButtonContent(eh4 receiver, sp0 composer, int changed) {
       // Calling getClass on a null receiver throws NullPointerException, so a null receiver fails
       // before any rendering; the receiver is not otherwise used.
       receiver.getClass();
       // The cast requires the composer to be an i02; any other sp0 throws ClassCastException.
       i02 composerImpl = (i02) composer;
       // R receives bit 0 of changed and whether bits 0 and 4 together differ from 16. For changed
       // = 16, R gets 0 and false; for 17, it gets 1 and true; for 0, it gets 0 and true.
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          // Every argument after the label is the same constant list in all seven content methods;
          // only the resource id differs.
          m95.b(em6.c(composerImpl, R.string.ui_help_create_ticket), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 createTicketActionContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          m95.b(em6.c(composerImpl, R.string.ui_help_create_ticket), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 clearFiltersContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          m95.b(em6.c(composerImpl, R.string.ui_help_clear_filters), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 contactSupportContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          m95.b(em6.c(composerImpl, R.string.ui_help_contact_support), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 viewFaqContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          m95.b(em6.c(composerImpl, R.string.ui_help_view_faq), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 simplexChatContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          m95.b(em6.c(composerImpl, R.string.ui_help_simplex_chat), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   private static final uh5 tryAgainButtonContent(eh4 receiver, sp0 composer, int changed) {
       receiver.getClass();
       i02 composerImpl = (i02) composer;
       if (composerImpl.R(changed & 1, (changed & 17) != 16)) {
          // The only resource in this file outside the ui_help_ names.
          m95.b(em6.c(composerImpl, R.string.ui_common_try_again), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
       } else {
          composerImpl.U();
       }
       return uh5.a;
   }

   /**
    * Each public lambda method forwards its arguments unchanged to one private content method, so
    * renaming a content method means updating its forwarder.
    */
   public static uh5 createTicketButton$lambda$7(eh4 receiver, sp0 composer, int changed) {
       return createTicketButtonContent(receiver, composer, changed);
   }

   public static uh5 createTicketAction$lambda$2(eh4 receiver, sp0 composer, int changed) {
       return createTicketActionContent(receiver, composer, changed);
   }

   public static uh5 clearFiltersButton$lambda$3(eh4 receiver, sp0 composer, int changed) {
       return clearFiltersContent(receiver, composer, changed);
   }

   public static uh5 contactSupportButton$lambda$4(eh4 receiver, sp0 composer, int changed) {
       return contactSupportContent(receiver, composer, changed);
   }

   public static uh5 viewFaqButton$lambda$5(eh4 receiver, sp0 composer, int changed) {
       return viewFaqContent(receiver, composer, changed);
   }

   public static uh5 simplexChatButton$lambda$6(eh4 receiver, sp0 composer, int changed) {
       return simplexChatContent(receiver, composer, changed);
   }

   public static uh5 tryAgainButton$lambda$1(eh4 receiver, sp0 composer, int changed) {
       return tryAgainButtonContent(receiver, composer, changed);
   }
}
