/*
 * Groups two nested modules for HelpViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule.provide always returns true.
 */
package sh.crypton.app.ui.help;

import androidx.lifecycle.ViewModel;

public final class HelpViewModel_HiltModules {
   private HelpViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(HelpViewModel viewModel);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
