/*
 * Builds ContactEditorViewModel instances from three stored providers. create wraps the providers
 * once, and each get call asks them for a context, a saved state handle and a contacts repository,
 * then passes the three to newInstance. newInstance can also be called directly when those values
 * are already at hand.
 */
package sh.crypton.app.ui.contacts;

import android.content.Context;

import sh.crypton.domain.repository.ContactsRepository;

import unnamed.DependencyProvider;
import androidx.lifecycle.SavedStateHandle;

public final class ContactEditorViewModel_Factory implements DependencyProvider<ContactEditorViewModel> {
  /**
   * Providers are kept unresolved; none is asked for its value until get runs, so building the
   * factory needs none of the dependencies to exist yet.
   */
  private final DependencyProvider<Context> contextProvider;

  private final DependencyProvider<SavedStateHandle> savedStateHandleProvider;

  private final DependencyProvider<ContactsRepository> contactsRepositoryProvider;

  private ContactEditorViewModel_Factory(DependencyProvider<Context> contextProvider,
      DependencyProvider<SavedStateHandle> savedStateHandleProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactEditorViewModel get() {
    // Arguments are resolved in constructor order, and whether repeated calls share instances
    // depends on what each provider returns.
    return newInstance(contextProvider.get(), savedStateHandleProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactEditorViewModel_Factory create(DependencyProvider<Context> contextProvider,
      DependencyProvider<SavedStateHandle> savedStateHandleProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactEditorViewModel_Factory(contextProvider, savedStateHandleProvider, contactsRepositoryProvider);
  }

  public static ContactEditorViewModel newInstance(Context context, SavedStateHandle savedStateHandle,
      ContactsRepository contactsRepository) {
    return new ContactEditorViewModel(context, savedStateHandle, contactsRepository);
  }
}
