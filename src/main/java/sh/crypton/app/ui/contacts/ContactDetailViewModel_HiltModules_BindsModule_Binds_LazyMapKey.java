package sh.crypton.app.ui.contacts;

/**
 * This string must equal ContactDetailViewModel's fully qualified name, so renaming or moving that
 * class requires updating it.
 */
public final class ContactDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Class name used as the lazy map key.
  public static String lazyClassKeyName = "sh.crypton.app.ui.contacts.ContactDetailViewModel";

  static ContactDetailViewModel keepFieldType;
}
