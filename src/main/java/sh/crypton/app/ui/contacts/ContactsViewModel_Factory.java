/*
 * Builds ContactsViewModel instances from a context provider and a contacts repository provider.
 * create stores both providers, and each get call resolves them and passes the values to
 * newInstance, which calls the constructor directly.
 */
package sh.crypton.app.ui.contacts;

import android.content.Context;

import sh.crypton.domain.repository.ContactsRepository;

import unnamed.DependencyProvider;

public final class ContactsViewModel_Factory implements DependencyProvider<ContactsViewModel> {
  /**
   * Both providers stay unresolved until get runs.
   */
  private final DependencyProvider<Context> appContextProvider;

  private final DependencyProvider<ContactsRepository> contactsRepositoryProvider;

  private ContactsViewModel_Factory(DependencyProvider<Context> appContextProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ContactsViewModel get() {
    // The context is resolved before the repository, matching the constructor order; instance
    // sharing across calls is up to each provider.
    return newInstance(appContextProvider.get(), contactsRepositoryProvider.get());
  }

  public static ContactsViewModel_Factory create(DependencyProvider<Context> appContextProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    return new ContactsViewModel_Factory(appContextProvider, contactsRepositoryProvider);
  }

  public static ContactsViewModel newInstance(Context appContext,
      ContactsRepository contactsRepository) {
    return new ContactsViewModel(appContext, contactsRepository);
  }
}
