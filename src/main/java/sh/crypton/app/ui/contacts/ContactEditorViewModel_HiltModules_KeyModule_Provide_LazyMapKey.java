package sh.crypton.app.ui.contacts;

/**
 * This string must match ContactEditorViewModel's fully qualified name.
 */
public final class ContactEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactEditorViewModel";

  static ContactEditorViewModel keepFieldType;
}
