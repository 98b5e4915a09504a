package sh.crypton.app.ui.hubs;

/**
 * Holds the fully qualified class name of {@link SupportTicketViewModel} for use as a map key.
 * {@link #keepFieldType} keeps a reference to the view model type, since only its name is used.
 */
public final class SupportTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @SuppressWarnings("unused")
  static SupportTicketViewModel keepFieldType;

  /**
   * A literal, so renaming or moving SupportTicketViewModel means updating this string to match.
   */
  public static String lazyClassKeyName = "sh.crypton.app.ui.hubs.SupportTicketViewModel";
}
