/*
 * Stores HelpViewModel's fully qualified name as a string; moving or renaming that class requires
 * updating it.
 */
package sh.crypton.app.ui.help;

public final class HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   static HelpViewModel keepFieldType;

   public static String lazyClassKeyName;

   static {
       lazyClassKeyName = "sh.crypton.app.ui.help.HelpViewModel";
   }
}
