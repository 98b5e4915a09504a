package sh.crypton.app.ui.contacts;

/**
 * This string must equal ContactEditorViewModel's fully qualified name, so renaming or moving that
 * class requires updating it.
 */
public final class ContactEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactEditorViewModel";

  static ContactEditorViewModel keepFieldType;
}
