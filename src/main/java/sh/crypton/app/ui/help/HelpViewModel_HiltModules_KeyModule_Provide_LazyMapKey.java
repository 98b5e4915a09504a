/*
 * Holds HelpViewModel's fully qualified name as a string, matching the value kept by the Binds key
 * class.
 */
package sh.crypton.app.ui.help;

public final class HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   static HelpViewModel keepFieldType;

   public static String lazyClassKeyName;

   static {
       lazyClassKeyName = "sh.crypton.app.ui.help.HelpViewModel";
   }
}
