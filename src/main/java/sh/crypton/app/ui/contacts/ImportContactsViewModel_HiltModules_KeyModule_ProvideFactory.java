/*
 * Serves the key module's constant true as a Boolean provider, with create returning one shared
 * instance.
 */
package sh.crypton.app.ui.contacts;

import unnamed.DependencyProvider;

public final class ImportContactsViewModel_HiltModules_KeyModule_ProvideFactory implements DependencyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ImportContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ImportContactsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * INSTANCE is built when InstanceHolder is first initialized, which happens on the first create
   * call.
   */
  public static final class InstanceHolder {
    static final ImportContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ImportContactsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
