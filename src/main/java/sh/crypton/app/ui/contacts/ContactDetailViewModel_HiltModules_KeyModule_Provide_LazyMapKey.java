package sh.crypton.app.ui.contacts;

/**
 * This string must match ContactDetailViewModel's fully qualified name.
 */
public final class ContactDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactDetailViewModel";

  static ContactDetailViewModel keepFieldType;
}
