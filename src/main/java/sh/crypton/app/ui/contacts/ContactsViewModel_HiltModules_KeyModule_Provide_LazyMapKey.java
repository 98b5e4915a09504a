package sh.crypton.app.ui.contacts;

/**
 * This string must match ContactsViewModel's fully qualified name.
 */
public final class ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactsViewModel";

  static ContactsViewModel keepFieldType;
}
