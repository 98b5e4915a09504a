package sh.crypton.app.ui.home;

import unnamed.IndexedLambda;
import unnamed.i02;
import unnamed.ob3;
import unnamed.p42;
import unnamed.r42;
import unnamed.sp0;
import unnamed.yz4;
import unnamed.z54;

/**
 * CompositionLocal giving the home screens one shared haze state.
 * Its default value is null; [homeHubHazeSource] only tags the modifier
 * as a haze source when a state has been provided.
 */
public final class HomeHazeKt {
   private static final z54 LocalHomeHazeState;

   static {
       IndexedLambda defaultValue = new IndexedLambda(26);
       LocalHomeHazeState = new yz4(defaultValue);
   }

   /**
    * Default is null, so screens without a provided haze state skip tagging.
    */
   private static final r42 LocalHomeHazeState$lambda$0() {
       return null;
   }

   public static r42 localHomeHazeStateDefault() {
       return LocalHomeHazeState$lambda$0();
   }

   public static final z54 getLocalHomeHazeState() {
       return LocalHomeHazeState;
   }

   /**
    * Throws NullPointerException on a null modifier. Both branches pair the a0 call at entry with
    * q(false) before returning, so any new return path needs that call too.
    */
   public static final ob3 homeHubHazeSource(ob3 modifier, sp0 $composer, int $changed) {
       modifier.getClass();
       i02 composer = (i02) $composer;
       composer.a0(1383519860);
       r42 local = r42.of(composer.k(LocalHomeHazeState)); // the local holds the real HazeState
       if (local == null) {
          composer.q(false);
          return modifier;
       } else {
          // Only reached with a non-null state, so p42 never receives null here.
          ob3 chain = modifier.e(new p42(local));
          composer.q(false);
          return chain;
       }
   }
}
