package sh.crypton.app.ui.contacts;

/**
 * This string must equal ContactsViewModel's fully qualified name, so renaming or moving that
 * class requires updating it.
 */
public final class ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactsViewModel";

  static ContactsViewModel keepFieldType;
}
