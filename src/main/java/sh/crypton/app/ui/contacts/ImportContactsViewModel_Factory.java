/*
 * Builds ImportContactsViewModel instances from five stored providers: an app context, a device
 * contacts loader, a vCard exporter, a phone number resolver and the contacts repository. create
 * captures the providers, and each get call resolves all five and hands them to newInstance, which
 * calls the constructor. newInstance can be used on its own when the five values are already
 * available.
 */
package sh.crypton.app.ui.contacts;

import android.content.Context;

import sh.crypton.app.contacts.DeviceContactsLoader;
import sh.crypton.app.contacts.DeviceVcardExporter;
import sh.crypton.app.contacts.PhoneNumberResolver;
import sh.crypton.domain.repository.ContactsRepository;

import unnamed.DependencyProvider;

public final class ImportContactsViewModel_Factory implements DependencyProvider<ImportContactsViewModel> {
  /**
   * Each provider field is read only inside get, so the dependencies behind them need not exist
   * when the factory is created.
   */
  private final DependencyProvider<Context> appContextProvider;

  private final DependencyProvider<DeviceContactsLoader> deviceContactsLoaderProvider;

  private final DependencyProvider<DeviceVcardExporter> deviceVcardExporterProvider;

  private final DependencyProvider<PhoneNumberResolver> phoneNumberResolverProvider;

  private final DependencyProvider<ContactsRepository> contactsRepositoryProvider;

  /**
   * Private, so instances come only from create; the parameter order here must match create and
   * the field assignments below.
   */
  private ImportContactsViewModel_Factory(DependencyProvider<Context> appContextProvider,
      DependencyProvider<DeviceContactsLoader> deviceContactsLoaderProvider,
      DependencyProvider<DeviceVcardExporter> deviceVcardExporterProvider,
      DependencyProvider<PhoneNumberResolver> phoneNumberResolverProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.deviceContactsLoaderProvider = deviceContactsLoaderProvider;
    this.deviceVcardExporterProvider = deviceVcardExporterProvider;
    this.phoneNumberResolverProvider = phoneNumberResolverProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
  }

  @Override
  public ImportContactsViewModel get() {
    // The five providers are asked in constructor order, context first and repository last; a
    // provider that fails here stops construction before the view model exists.
    return newInstance(appContextProvider.get(), deviceContactsLoaderProvider.get(), deviceVcardExporterProvider.get(), phoneNumberResolverProvider.get(), contactsRepositoryProvider.get());
  }

  public static ImportContactsViewModel_Factory create(DependencyProvider<Context> appContextProvider,
      DependencyProvider<DeviceContactsLoader> deviceContactsLoaderProvider,
      DependencyProvider<DeviceVcardExporter> deviceVcardExporterProvider,
      DependencyProvider<PhoneNumberResolver> phoneNumberResolverProvider,
      DependencyProvider<ContactsRepository> contactsRepositoryProvider) {
    return new ImportContactsViewModel_Factory(appContextProvider, deviceContactsLoaderProvider, deviceVcardExporterProvider, phoneNumberResolverProvider, contactsRepositoryProvider);
  }

  /**
   * Takes already-resolved values, so no provider is consulted; arguments pass to the constructor
   * unchanged and in the same order.
   */
  public static ImportContactsViewModel newInstance(Context appContext,
      DeviceContactsLoader deviceContactsLoader, DeviceVcardExporter deviceVcardExporter,
      PhoneNumberResolver phoneNumberResolver, ContactsRepository contactsRepository) {
    return new ImportContactsViewModel(appContext, deviceContactsLoader, deviceVcardExporter, phoneNumberResolver, contactsRepository);
  }
}
