// Stand-in, written by hand: the Dagger component that Hilt's annotation processor would generate for CryptonApplication (no processor runs in this build).
package sh.crypton.app;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.SingleCheck;

import io.ktor.client.HttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.app.config.CryptonApiRoots_Factory;
import sh.crypton.app.contacts.DeviceContactsLoader;
import sh.crypton.app.contacts.DeviceContactsLoader_Factory;
import sh.crypton.app.contacts.DeviceVcardExporter;
import sh.crypton.app.contacts.DeviceVcardExporter_Factory;
import sh.crypton.app.contacts.PhoneNumberResolver;
import sh.crypton.app.contacts.PhoneNumberResolver_Factory;
import sh.crypton.app.di.NetworkModule_ProvideAcceptLanguageInterceptorFactory;
import sh.crypton.app.di.NetworkModule_ProvideAffiliateRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideAiChatRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideApiEnvironmentFactory;
import sh.crypton.app.di.NetworkModule_ProvideApiGateBusFactory;
import sh.crypton.app.di.NetworkModule_ProvideAppLockRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideAppUpdateRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideAskCryptonRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideAuthClientFactory;
import sh.crypton.app.di.NetworkModule_ProvideAuthRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideAuthenticatorLocalCacheFactory;
import sh.crypton.app.di.NetworkModule_ProvideAuthenticatorRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideBillingRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideBlockedSendersRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideByodRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideContactsRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideConversationThreadCacheFactory;
import sh.crypton.app.di.NetworkModule_ProvideConversationsRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideCryptonLineRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideCryptonMobileRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideDashboardRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideEmailDefaultsRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideEmailsRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideEncryptedHttpDiskCacheFactory;
import sh.crypton.app.di.NetworkModule_ProvideEncryptedHttpInterceptorFactory;
import sh.crypton.app.di.NetworkModule_ProvideEsimRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideGuestEsimRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideGuestPurchaseStoreFactory;
import sh.crypton.app.di.NetworkModule_ProvideGuestVerificationRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideHelpRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideHttpResponseCacheFactory;
import sh.crypton.app.di.NetworkModule_ProvideHttpResponseCacheManagerFactory;
import sh.crypton.app.di.NetworkModule_ProvideImessageRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideJsonFactory;
import sh.crypton.app.di.NetworkModule_ProvideNetworkConnectivityFactory;
import sh.crypton.app.di.NetworkModule_ProvidePartnersRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvidePhonesRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideSupportRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideTokenStoreFactory;
import sh.crypton.app.di.NetworkModule_ProvideUnauthenticatedHttpClientFactory;
import sh.crypton.app.di.NetworkModule_ProvideUserRepositoryFactory;
import sh.crypton.app.di.NetworkModule_ProvideUserVerificationRepositoryFactory;
import sh.crypton.app.launcher.LauncherIconManager;
import sh.crypton.app.launcher.LauncherIconManager_Factory;
import sh.crypton.app.notifications.CryptonMessageNotifier;
import sh.crypton.app.notifications.CryptonMessageNotifier_Factory;
import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.notifications.MessagePollAppObserver;
import sh.crypton.app.notifications.MessagePollCoordinator;
import sh.crypton.app.notifications.MessagePollForegroundController;
import sh.crypton.app.notifications.MessagePollForegroundService;
import sh.crypton.app.notifications.MessagePollWorker;
import sh.crypton.app.notifications.MessagePollWorker_AssistedFactory;
import sh.crypton.app.notifications.MessageWorkScheduler;
import sh.crypton.app.partners.PartnerAccessStore;
import sh.crypton.app.partners.PartnerAccessStore_Factory;
import sh.crypton.app.preferences.UserPreferencesRepositoryImpl;
import sh.crypton.app.preferences.UserPreferencesRepositoryImpl_Factory;
import sh.crypton.app.security.SessionGateImpl;
import sh.crypton.app.security.SessionGateImpl_Factory;
import sh.crypton.app.session.AccountBanHandler;
import sh.crypton.app.session.AccountBanHandler_Factory;
import sh.crypton.app.session.ApiGateViewModel;
import sh.crypton.app.session.ApiGateViewModel_Factory;
import sh.crypton.app.session.ApiGateViewModel_HiltModules;
import sh.crypton.app.session.ApiGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.session.ApiGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.app.session.SessionUnlockBus_Factory;
import sh.crypton.app.ui.account.AccountViewModel;
import sh.crypton.app.ui.account.AccountViewModel_Factory;
import sh.crypton.app.ui.account.AccountViewModel_HiltModules;
import sh.crypton.app.ui.account.AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.AuthenticatorViewModel;
import sh.crypton.app.ui.account.AuthenticatorViewModel_Factory;
import sh.crypton.app.ui.account.AuthenticatorViewModel_HiltModules;
import sh.crypton.app.ui.account.AuthenticatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.AuthenticatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.CreateEmailAliasViewModel;
import sh.crypton.app.ui.account.CreateEmailAliasViewModel_Factory;
import sh.crypton.app.ui.account.CreateEmailAliasViewModel_HiltModules;
import sh.crypton.app.ui.account.CreateEmailAliasViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.CreateEmailAliasViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.EmailDefaultsViewModel;
import sh.crypton.app.ui.account.EmailDefaultsViewModel_Factory;
import sh.crypton.app.ui.account.EmailDefaultsViewModel_HiltModules;
import sh.crypton.app.ui.account.EmailDefaultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.EmailDefaultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.EmailInboxViewModel;
import sh.crypton.app.ui.account.EmailInboxViewModel_Factory;
import sh.crypton.app.ui.account.EmailInboxViewModel_HiltModules;
import sh.crypton.app.ui.account.EmailInboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.EmailInboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.EmailMessageViewModel;
import sh.crypton.app.ui.account.EmailMessageViewModel_Factory;
import sh.crypton.app.ui.account.EmailMessageViewModel_HiltModules;
import sh.crypton.app.ui.account.EmailMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.EmailMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.account.EmailsViewModel;
import sh.crypton.app.ui.account.EmailsViewModel_Factory;
import sh.crypton.app.ui.account.EmailsViewModel_HiltModules;
import sh.crypton.app.ui.account.EmailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.account.EmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.aichat.AiChatViewModel;
import sh.crypton.app.ui.aichat.AiChatViewModel_Factory;
import sh.crypton.app.ui.aichat.AiChatViewModel_HiltModules;
import sh.crypton.app.ui.aichat.AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.aichat.AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.ask.AskCryptonViewModel;
import sh.crypton.app.ui.ask.AskCryptonViewModel_Factory;
import sh.crypton.app.ui.ask.AskCryptonViewModel_HiltModules;
import sh.crypton.app.ui.ask.AskCryptonViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.ask.AskCryptonViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.auth.AuthViewModel;
import sh.crypton.app.ui.auth.AuthViewModel_Factory;
import sh.crypton.app.ui.auth.AuthViewModel_HiltModules;
import sh.crypton.app.ui.auth.AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.auth.AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel_Factory;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel_HiltModules;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.billing.BillingPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.billing.BillingViewModel;
import sh.crypton.app.ui.billing.BillingViewModel_Factory;
import sh.crypton.app.ui.billing.BillingViewModel_HiltModules;
import sh.crypton.app.ui.billing.BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.billing.BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel_Factory;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel_HiltModules;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.blocked.BlockedSendersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactDetailViewModel;
import sh.crypton.app.ui.contacts.ContactDetailViewModel_Factory;
import sh.crypton.app.ui.contacts.ContactDetailViewModel_HiltModules;
import sh.crypton.app.ui.contacts.ContactDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactEditorViewModel;
import sh.crypton.app.ui.contacts.ContactEditorViewModel_Factory;
import sh.crypton.app.ui.contacts.ContactEditorViewModel_HiltModules;
import sh.crypton.app.ui.contacts.ContactEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactsViewModel;
import sh.crypton.app.ui.contacts.ContactsViewModel_Factory;
import sh.crypton.app.ui.contacts.ContactsViewModel_HiltModules;
import sh.crypton.app.ui.contacts.ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.contacts.ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.contacts.ImportContactsViewModel;
import sh.crypton.app.ui.contacts.ImportContactsViewModel_Factory;
import sh.crypton.app.ui.contacts.ImportContactsViewModel_HiltModules;
import sh.crypton.app.ui.contacts.ImportContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.contacts.ImportContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.dashboard.DashboardViewModel;
import sh.crypton.app.ui.dashboard.DashboardViewModel_Factory;
import sh.crypton.app.ui.dashboard.DashboardViewModel_HiltModules;
import sh.crypton.app.ui.dashboard.DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.dashboard.DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel_Factory;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel_HiltModules;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonLineDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonLineListViewModel;
import sh.crypton.app.ui.esim.CryptonLineListViewModel_Factory;
import sh.crypton.app.ui.esim.CryptonLineListViewModel_HiltModules;
import sh.crypton.app.ui.esim.CryptonLineListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonLineListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel_Factory;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel_HiltModules;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonMobileDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel_Factory;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel_HiltModules;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.CryptonMobileListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.EsimDetailViewModel;
import sh.crypton.app.ui.esim.EsimDetailViewModel_Factory;
import sh.crypton.app.ui.esim.EsimDetailViewModel_HiltModules;
import sh.crypton.app.ui.esim.EsimDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.EsimDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.EsimListViewModel;
import sh.crypton.app.ui.esim.EsimListViewModel_Factory;
import sh.crypton.app.ui.esim.EsimListViewModel_HiltModules;
import sh.crypton.app.ui.esim.EsimListViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.EsimListViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.EsimTopupViewModel;
import sh.crypton.app.ui.esim.EsimTopupViewModel_Factory;
import sh.crypton.app.ui.esim.EsimTopupViewModel_HiltModules;
import sh.crypton.app.ui.esim.EsimTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.EsimTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel_Factory;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel_HiltModules;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.esim.UserEsimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.guest.GuestChooserViewModel;
import sh.crypton.app.ui.guest.GuestChooserViewModel_Factory;
import sh.crypton.app.ui.guest.GuestChooserViewModel_HiltModules;
import sh.crypton.app.ui.guest.GuestChooserViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.guest.GuestChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel_Factory;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel_HiltModules;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.guest.GuestEsimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.guest.GuestSessionViewModel;
import sh.crypton.app.ui.guest.GuestSessionViewModel_Factory;
import sh.crypton.app.ui.guest.GuestSessionViewModel_HiltModules;
import sh.crypton.app.ui.guest.GuestSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.guest.GuestSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel_Factory;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel_HiltModules;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.guest.GuestVerificationBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.help.HelpViewModel;
import sh.crypton.app.ui.help.HelpViewModel_Factory;
import sh.crypton.app.ui.help.HelpViewModel_HiltModules;
import sh.crypton.app.ui.help.HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.help.HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.home.HomeViewModel;
import sh.crypton.app.ui.home.HomeViewModel_Factory;
import sh.crypton.app.ui.home.HomeViewModel_HiltModules;
import sh.crypton.app.ui.home.HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.home.HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel_Factory;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel_HiltModules;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.AffiliateHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel_Factory;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodHubViewModel;
import sh.crypton.app.ui.hubs.ByodHubViewModel_Factory;
import sh.crypton.app.ui.hubs.ByodHubViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ByodHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodSetupViewModel;
import sh.crypton.app.ui.hubs.ByodSetupViewModel_Factory;
import sh.crypton.app.ui.hubs.ByodSetupViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ByodSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ByodSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel_Factory;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageHubViewModel;
import sh.crypton.app.ui.hubs.ImessageHubViewModel_Factory;
import sh.crypton.app.ui.hubs.ImessageHubViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ImessageHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageLineViewModel;
import sh.crypton.app.ui.hubs.ImessageLineViewModel_Factory;
import sh.crypton.app.ui.hubs.ImessageLineViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ImessageLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageLineViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel_Factory;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel_HiltModules;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.ImessageSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.SupportHubViewModel;
import sh.crypton.app.ui.hubs.SupportHubViewModel_Factory;
import sh.crypton.app.ui.hubs.SupportHubViewModel_HiltModules;
import sh.crypton.app.ui.hubs.SupportHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.SupportHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.hubs.SupportTicketViewModel;
import sh.crypton.app.ui.hubs.SupportTicketViewModel_Factory;
import sh.crypton.app.ui.hubs.SupportTicketViewModel_HiltModules;
import sh.crypton.app.ui.hubs.SupportTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.hubs.SupportTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.messages.ConversationsViewModel;
import sh.crypton.app.ui.messages.ConversationsViewModel_Factory;
import sh.crypton.app.ui.messages.ConversationsViewModel_HiltModules;
import sh.crypton.app.ui.messages.ConversationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.messages.ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.messages.MessageThreadViewModel;
import sh.crypton.app.ui.messages.MessageThreadViewModel_Factory;
import sh.crypton.app.ui.messages.MessageThreadViewModel_HiltModules;
import sh.crypton.app.ui.messages.MessageThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.messages.MessageThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.numbers.NumbersViewModel;
import sh.crypton.app.ui.numbers.NumbersViewModel_Factory;
import sh.crypton.app.ui.numbers.NumbersViewModel_HiltModules;
import sh.crypton.app.ui.numbers.NumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.numbers.NumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel_Factory;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel_HiltModules;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.numbers.PhoneBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel_Factory;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel_HiltModules;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.numbers.PhoneDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel;
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerAddNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerBulkViewModel;
import sh.crypton.app.ui.partners.PartnerBulkViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerBulkViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerBulkViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerBulkViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerEarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerNumbersViewModel;
import sh.crypton.app.ui.partners.PartnerNumbersViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerNumbersViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerNumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerNumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerPayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel;
import sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel_Factory;
import sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.partners.PartnersViewModel;
import sh.crypton.app.ui.partners.PartnersViewModel_Factory;
import sh.crypton.app.ui.partners.PartnersViewModel_HiltModules;
import sh.crypton.app.ui.partners.PartnersViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.partners.PartnersViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.settings.AppUpdateGateViewModel;
import sh.crypton.app.ui.settings.AppUpdateGateViewModel_Factory;
import sh.crypton.app.ui.settings.AppUpdateGateViewModel_HiltModules;
import sh.crypton.app.ui.settings.AppUpdateGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.settings.AppUpdateGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.settings.AppUpdatesViewModel;
import sh.crypton.app.ui.settings.AppUpdatesViewModel_Factory;
import sh.crypton.app.ui.settings.AppUpdatesViewModel_HiltModules;
import sh.crypton.app.ui.settings.AppUpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.settings.AppUpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.settings.SettingsViewModel;
import sh.crypton.app.ui.settings.SettingsViewModel_Factory;
import sh.crypton.app.ui.settings.SettingsViewModel_HiltModules;
import sh.crypton.app.ui.settings.SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.settings.SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.app.ui.verification.VerificationViewModel;
import sh.crypton.app.ui.verification.VerificationViewModel_Factory;
import sh.crypton.app.ui.verification.VerificationViewModel_HiltModules;
import sh.crypton.app.ui.verification.VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey;
import sh.crypton.app.ui.verification.VerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey;
import sh.crypton.data.api.AcceptLanguageInterceptor;
import sh.crypton.data.api.ApiGateBus;
import sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor;
import sh.crypton.data.api.EncryptedHttpDiskCache;
import sh.crypton.data.api.HttpResponseCacheManager;
import sh.crypton.data.api.NetworkConnectivity;
import sh.crypton.data.config.ApiEnvironment;
import sh.crypton.data.local.AuthenticatorLocalCache;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.AffiliateRepository;
import sh.crypton.domain.repository.AiChatRepository;
import sh.crypton.domain.repository.AppLockRepository;
import sh.crypton.domain.repository.AppUpdateRepository;
import sh.crypton.domain.repository.AskCryptonRepository;
import sh.crypton.domain.repository.AuthRepository;
import sh.crypton.domain.repository.AuthenticatorRepository;
import sh.crypton.domain.repository.BillingRepository;
import sh.crypton.domain.repository.BlockedSendersRepository;
import sh.crypton.domain.repository.ByodRepository;
import sh.crypton.domain.repository.ContactsRepository;
import sh.crypton.domain.repository.ConversationThreadCache;
import sh.crypton.domain.repository.ConversationsRepository;
import sh.crypton.domain.repository.CryptonLineRepository;
import sh.crypton.domain.repository.CryptonMobileRepository;
import sh.crypton.domain.repository.DashboardRepository;
import sh.crypton.domain.repository.EmailDefaultsRepository;
import sh.crypton.domain.repository.EmailsRepository;
import sh.crypton.domain.repository.EsimRepository;
import sh.crypton.domain.repository.GuestEsimRepository;
import sh.crypton.domain.repository.GuestPurchaseStore;
import sh.crypton.domain.repository.GuestVerificationRepository;
import sh.crypton.domain.repository.HelpRepository;
import sh.crypton.domain.repository.HttpResponseCache;
import sh.crypton.domain.repository.ImessageRepository;
import sh.crypton.domain.repository.PartnersRepository;
import sh.crypton.domain.repository.PhonesRepository;
import sh.crypton.domain.repository.SupportRepository;
import sh.crypton.domain.repository.UserRepository;
import sh.crypton.domain.repository.UserVerificationRepository;
import sh.crypton.domain.usecase.CompleteApiLoginUseCase;
import sh.crypton.domain.usecase.CompleteApiLoginUseCase_Factory;
import sh.crypton.domain.usecase.GetUserEsimCatalogCountriesUseCase;
import sh.crypton.domain.usecase.GetUserEsimCatalogCountriesUseCase_Factory;
import sh.crypton.domain.usecase.GetUserEsimCatalogPlansUseCase;
import sh.crypton.domain.usecase.GetUserEsimCatalogPlansUseCase_Factory;
import sh.crypton.domain.usecase.LoginWithQrUseCase;
import sh.crypton.domain.usecase.LoginWithQrUseCase_Factory;
import sh.crypton.domain.usecase.PurchaseEsimWithCreditsUseCase;
import sh.crypton.domain.usecase.PurchaseEsimWithCreditsUseCase_Factory;

/**
 * The application's Dagger component graph, shaped like Hilt's generated component: one
 * implementation class per Hilt component (singleton, activity-retained, activity, view model,
 * fragment, view, view-with-fragment, service), each created by its builder and holding a reference
 * to its parents. Scoped bindings are kept in DoubleCheck providers over a SwitchingProvider, so a
 * scoped object is created on first use and then shared; unscoped bindings are plain methods that
 * build a new object on each call.
 */
public final class DaggerCryptonApplication_HiltComponents_SingletonC {
  /**
   * No instance of the outer class is ever made. All state lives in the nested component classes,
   * and the graph is entered through builder() and the SingletonC that its build() returns.
   */
  private DaggerCryptonApplication_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns a fresh Builder, and every build() makes a separate SingletonCImpl with its
   * own DoubleCheck providers. Two built components would therefore hold two token stores, two
   * session gates and two unlock buses that know nothing of each other. The application needs to
   * build one component and keep it for as long as the process lives.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one module the singleton component needs. Calling applicationContextModule(...)
   * twice keeps the second module, and build() can be called more than once on the same Builder.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() checks it, so a
     * SingletonCImpl is never made here without a module.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * The only module with state: it carries the application, which every application-context
     * binding resolves to.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // checkNotNull throws at the call that passes null. A missing module is therefore reported
      // where it was passed, not later, when some binding first asks for the application context.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public CryptonApplication_HiltComponents.SingletonC build() {
      // Fails when the module was never set; there is no fallback module, since this class has no
      // other way to reach an application context.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Each component built here shares the module object but none of the memoised providers, so
      // objects created by one component are never seen by another.
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Handed out by SingletonCImpl.retainedComponentBuilder(); it keeps the singleton parent so the
   * retained component, and every component below it, can reach the singleton bindings.
   */
  private static final class ActivityRetainedCBuilder implements CryptonApplication_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    /**
     * Null until savedStateHandleHolder(...) is called; build() refuses to run without it.
     */
    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
      // Null is rejected at once. Together with the check in build(), this means every
      // ActivityRetainedCImpl made here receives a holder.
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public ActivityRetainedCImpl build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      // Every build() makes a new retained component with its own lifecycle provider; only the
      // singleton parent is shared between them.
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Handed out by ActivityRetainedCImpl.activityComponentBuilder(), so each activity component
   * sits under the retained component that made this builder and reaches singletons through it.
   */
  private static final class ActivityCBuilder implements CryptonApplication_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // Null is rejected at once; build() then refuses to run until an activity has been set.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public ActivityCImpl build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      // Both parent references come from the retained component that created this builder, so
      // everything resolved in the new activity component reaches the singletons and the retained
      // lifecycle through that one chain.
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Handed out by ActivityCImpl.fragmentComponentBuilder(); it copies the three ancestors so the
   * fragment component can pass them on to view-with-fragment builders.
   */
  private static final class FragmentCBuilder implements CryptonApplication_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // Same contract as the other builders: null is rejected here, and build() fails if no
      // fragment was set.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public FragmentCImpl build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new FragmentCImpl per build(), sharing the activity, retained and singleton components
      // of the activity that made this builder.
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Carries all four ancestors, the fragment component included, because a view created inside a
   * fragment sits below that fragment in Hilt's component tree and reaches bindings through it.
   */
  private static final class ViewWithFragmentCBuilder implements CryptonApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewWithFragmentCImpl build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The new component gets the fragment component that made this builder, so a view built here
      // resolves through that fragment and, above it, through its activity.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * The plain view builder has no fragment ancestor. It comes from
   * ActivityCImpl.viewComponentBuilder() and serves views that belong to an activity without a
   * fragment in between.
   */
  private static final class ViewCBuilder implements CryptonApplication_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public ViewCImpl build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Like the other builders, build() refuses a missing view and otherwise makes a new
      // ViewCImpl on every call.
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Takes no ActivityCImpl: a view-model component sits under the retained component. A view model
   * can therefore use singletons and the retained parent but nothing that belongs to a single
   * activity instance, which is what lets it outlive that instance across recreation.
   */
  private static final class ViewModelCBuilder implements CryptonApplication_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The handle and the lifecycle below both start out null, and build() requires both.
     */
    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // The handle is kept by the new ViewModelCImpl and passed to each view model whose factory
      // takes one, such as AiChatViewModel, ContactDetailViewModel and PhoneBuyViewModel.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public ViewModelCImpl build() {
      // Both inputs are required; build() fails on either one missing before any view-model
      // provider is created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build() makes a new ViewModelCImpl with its own 63 providers, so a view model
      // receives the handle that was set on the builder that made its component.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Handed out by SingletonCImpl.serviceComponentBuilder(). A service component sits straight
   * under the singleton, with no activity or retained parent, so a service can reach singleton
   * bindings only.
   */
  private static final class ServiceCBuilder implements CryptonApplication_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // Rejects null at once; build() then refuses to run until a service has been set.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public ServiceCImpl build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      // One new ServiceCImpl per build(), so each service injection gets its own component but the
      // same singletons.
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds its four ancestors and overrides no injection method or builder, so nothing is injected
   * through this component itself.
   */
  private static final class ViewWithFragmentCImpl extends CryptonApplication_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * The self reference follows the pattern every component here uses for handing itself to child
     * builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }
  }

  /**
   * Fragment component: it adds no bindings of its own, forwards the view-model factory to its
   * activity and makes view-with-fragment builders.
   */
  private static final class FragmentCImpl extends CryptonApplication_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Passed to viewWithFragmentComponentBuilder() as the fragment parent of the views built from
     * it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * A fragment asks its activity for the view-model factory, so fragments and the activity see
     * the same view-model keys.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentCBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component in, so a view built from it sees this fragment as its
      // parent rather than only the activity.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * Holds its three ancestors and overrides no injection method, so it has no bindings of its own
   * to resolve.
   */
  private static final class ViewCImpl extends CryptonApplication_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }
  }

  /**
   * Activity component: it injects MainActivity, builds Hilt's view-model factory and makes
   * fragment and view builders, all over the singleton and retained parents it was given.
   */
  private static final class ActivityCImpl extends CryptonApplication_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Handed to fragment and view builders as their activity parent.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      // Delegates to the private helper that writes the six fields; the helper's return value is
      // dropped.
      injectMainActivity2(mainActivity);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // A new InternalFactoryFactory on each call, built from the keys map and a fresh
      // ViewModelCBuilder tied to this activity's retained component. That builder is what lets
      // each view model get a ViewModelCImpl of its own, carrying the SavedStateHandle Hilt gives
      // it, while fragments reach the same factory through their activity.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * The keys of every view model this component can create, by class name; a class is only
     * loaded when the map is asked for it.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // The size hint 63 matches the put calls below, and each value comes from that view model's
      // KeyModule.provide(). A view model added to getHiltViewModelMap() must be added here as
      // well, under the same class name, or the two maps stop listing the same classes.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(63)
          .put(MainViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MainViewModel_HiltModules.KeyModule.provide())
          .put(ApiGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ApiGateViewModel_HiltModules.KeyModule.provide())
          .put(AccountViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AccountViewModel_HiltModules.KeyModule.provide())
          .put(AuthenticatorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthenticatorViewModel_HiltModules.KeyModule.provide())
          .put(CreateEmailAliasViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CreateEmailAliasViewModel_HiltModules.KeyModule.provide())
          .put(EmailDefaultsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailDefaultsViewModel_HiltModules.KeyModule.provide())
          .put(EmailInboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailInboxViewModel_HiltModules.KeyModule.provide())
          .put(EmailMessageViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailMessageViewModel_HiltModules.KeyModule.provide())
          .put(EmailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EmailsViewModel_HiltModules.KeyModule.provide())
          .put(AiChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AiChatViewModel_HiltModules.KeyModule.provide())
          .put(AskCryptonViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AskCryptonViewModel_HiltModules.KeyModule.provide())
          .put(AuthViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AuthViewModel_HiltModules.KeyModule.provide())
          .put(BillingPaymentStatusViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillingPaymentStatusViewModel_HiltModules.KeyModule.provide())
          .put(BillingViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BillingViewModel_HiltModules.KeyModule.provide())
          .put(BlockedSendersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, BlockedSendersViewModel_HiltModules.KeyModule.provide())
          .put(ContactDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactDetailViewModel_HiltModules.KeyModule.provide())
          .put(ContactEditorViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactEditorViewModel_HiltModules.KeyModule.provide())
          .put(ContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ContactsViewModel_HiltModules.KeyModule.provide())
          .put(ImportContactsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImportContactsViewModel_HiltModules.KeyModule.provide())
          .put(DashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, DashboardViewModel_HiltModules.KeyModule.provide())
          .put(CryptonLineDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptonLineDetailViewModel_HiltModules.KeyModule.provide())
          .put(CryptonLineListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptonLineListViewModel_HiltModules.KeyModule.provide())
          .put(CryptonMobileDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptonMobileDetailViewModel_HiltModules.KeyModule.provide())
          .put(CryptonMobileListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, CryptonMobileListViewModel_HiltModules.KeyModule.provide())
          .put(EsimDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EsimDetailViewModel_HiltModules.KeyModule.provide())
          .put(EsimListViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EsimListViewModel_HiltModules.KeyModule.provide())
          .put(EsimTopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, EsimTopupViewModel_HiltModules.KeyModule.provide())
          .put(UserEsimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, UserEsimBuyViewModel_HiltModules.KeyModule.provide())
          .put(GuestChooserViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestChooserViewModel_HiltModules.KeyModule.provide())
          .put(GuestEsimBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestEsimBuyViewModel_HiltModules.KeyModule.provide())
          .put(GuestSessionViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestSessionViewModel_HiltModules.KeyModule.provide())
          .put(GuestVerificationBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, GuestVerificationBuyViewModel_HiltModules.KeyModule.provide())
          .put(HelpViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HelpViewModel_HiltModules.KeyModule.provide())
          .put(HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, HomeViewModel_HiltModules.KeyModule.provide())
          .put(AffiliateHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AffiliateHubViewModel_HiltModules.KeyModule.provide())
          .put(ByodDeviceViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ByodDeviceViewModel_HiltModules.KeyModule.provide())
          .put(ByodHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ByodHubViewModel_HiltModules.KeyModule.provide())
          .put(ByodSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ByodSetupViewModel_HiltModules.KeyModule.provide())
          .put(ImessageFleetOrderViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImessageFleetOrderViewModel_HiltModules.KeyModule.provide())
          .put(ImessageHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImessageHubViewModel_HiltModules.KeyModule.provide())
          .put(ImessageLineViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImessageLineViewModel_HiltModules.KeyModule.provide())
          .put(ImessageSetupViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ImessageSetupViewModel_HiltModules.KeyModule.provide())
          .put(SupportHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportHubViewModel_HiltModules.KeyModule.provide())
          .put(SupportTicketViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SupportTicketViewModel_HiltModules.KeyModule.provide())
          .put(ConversationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, ConversationsViewModel_HiltModules.KeyModule.provide())
          .put(MessageThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, MessageThreadViewModel_HiltModules.KeyModule.provide())
          .put(NumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, NumbersViewModel_HiltModules.KeyModule.provide())
          .put(PhoneBuyViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhoneBuyViewModel_HiltModules.KeyModule.provide())
          .put(PhoneDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PhoneDetailViewModel_HiltModules.KeyModule.provide())
          .put(PartnerAddNumberViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerAddNumberViewModel_HiltModules.KeyModule.provide())
          .put(PartnerBulkViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerBulkViewModel_HiltModules.KeyModule.provide())
          .put(PartnerDeviceDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerDeviceDetailViewModel_HiltModules.KeyModule.provide())
          .put(PartnerDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerDevicesViewModel_HiltModules.KeyModule.provide())
          .put(PartnerEarningsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerEarningsViewModel_HiltModules.KeyModule.provide())
          .put(PartnerNumbersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerNumbersViewModel_HiltModules.KeyModule.provide())
          .put(PartnerPayoutsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerPayoutsViewModel_HiltModules.KeyModule.provide())
          .put(PartnerSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerSettingsViewModel_HiltModules.KeyModule.provide())
          .put(PartnerVerificationServicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnerVerificationServicesViewModel_HiltModules.KeyModule.provide())
          .put(PartnersViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, PartnersViewModel_HiltModules.KeyModule.provide())
          .put(AppUpdateGateViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppUpdateGateViewModel_HiltModules.KeyModule.provide())
          .put(AppUpdatesViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, AppUpdatesViewModel_HiltModules.KeyModule.provide())
          .put(SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, SettingsViewModel_HiltModules.KeyModule.provide())
          .put(VerificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey.lazyClassKeyName, VerificationViewModel_HiltModules.KeyModule.provide())
          .build());
    }

    @Override
    public ViewModelCBuilder getViewModelComponentBuilder() {
      // The same kind of builder getHiltInternalFactoryFactory() hands out, over this activity's
      // singleton and retained parents; each call returns a new one.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentCBuilder fragmentComponentBuilder() {
      // Passes itself as the activity parent, so a fragment component and the views under it
      // resolve through this activity.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewCBuilder viewComponentBuilder() {
      // For views that belong to this activity without a fragment; the view-with-fragment builder
      // comes from FragmentCImpl instead.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * All six fields come from singletons, so the activity shares its session gate, token store
     * and buses with the HTTP clients and the view models.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Each get() on a DoubleCheck provider returns the instance made on the first call. A
      // MainActivity recreated after rotation and injected from the same singleton component
      // therefore receives exactly the objects the previous instance had, not fresh copies.
      MainActivity_MembersInjector.injectSessionGate(instance, singletonCImpl.sessionGateImplProvider.get());
      // The token store is id 5 of the singleton switch; asking for it here builds it only if
      // nothing else has asked first.
      MainActivity_MembersInjector.injectTokenStore(instance, singletonCImpl.provideTokenStoreProvider.get());
      MainActivity_MembersInjector.injectAppLockRepository(instance, singletonCImpl.provideAppLockRepositoryProvider.get());
      MainActivity_MembersInjector.injectUserPreferencesRepository(instance, singletonCImpl.userPreferencesRepositoryImplProvider.get());
      MainActivity_MembersInjector.injectSessionUnlockBus(instance, singletonCImpl.sessionUnlockBusProvider.get());
      // The launcher icon manager is built on first use from the context and the preferences
      // repository, so injecting MainActivity can be what creates it and, through it, the
      // preferences repository.
      MainActivity_MembersInjector.injectLauncherIconManager(instance, singletonCImpl.launcherIconManagerProvider.get());
      return instance;
    }
  }

  /**
   * Owns a SavedStateHandle and 63 unmemoised SwitchingProviders; the two map methods expose those
   * providers and their keys to Hilt by view-model class name.
   */
  private static final class ViewModelCImpl extends CryptonApplication_HiltComponents.ViewModelC {
    /**
     * Read by SwitchingProvider.get() at the moment a view model is created rather than copied
     * into the providers, so every provider of this component hands out the same handle.
     */
    private final SavedStateHandle savedStateHandle;

    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 63 provider fields below are filled by initialize() with ids 0 to 62 in declaration
     * order; the id, not the field, decides what get() builds.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<ApiGateViewModel> apiGateViewModelProvider;

    private Provider<AccountViewModel> accountViewModelProvider;

    private Provider<AuthenticatorViewModel> authenticatorViewModelProvider;

    private Provider<CreateEmailAliasViewModel> createEmailAliasViewModelProvider;

    private Provider<EmailDefaultsViewModel> emailDefaultsViewModelProvider;

    private Provider<EmailInboxViewModel> emailInboxViewModelProvider;

    private Provider<EmailMessageViewModel> emailMessageViewModelProvider;

    private Provider<EmailsViewModel> emailsViewModelProvider;

    private Provider<AiChatViewModel> aiChatViewModelProvider;

    private Provider<AskCryptonViewModel> askCryptonViewModelProvider;

    private Provider<AuthViewModel> authViewModelProvider;

    private Provider<BillingPaymentStatusViewModel> billingPaymentStatusViewModelProvider;

    private Provider<BillingViewModel> billingViewModelProvider;

    private Provider<BlockedSendersViewModel> blockedSendersViewModelProvider;

    private Provider<ContactDetailViewModel> contactDetailViewModelProvider;

    private Provider<ContactEditorViewModel> contactEditorViewModelProvider;

    private Provider<ContactsViewModel> contactsViewModelProvider;

    private Provider<ImportContactsViewModel> importContactsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<CryptonLineDetailViewModel> cryptonLineDetailViewModelProvider;

    private Provider<CryptonLineListViewModel> cryptonLineListViewModelProvider;

    private Provider<CryptonMobileDetailViewModel> cryptonMobileDetailViewModelProvider;

    private Provider<CryptonMobileListViewModel> cryptonMobileListViewModelProvider;

    private Provider<EsimDetailViewModel> esimDetailViewModelProvider;

    private Provider<EsimListViewModel> esimListViewModelProvider;

    private Provider<EsimTopupViewModel> esimTopupViewModelProvider;

    private Provider<UserEsimBuyViewModel> userEsimBuyViewModelProvider;

    private Provider<GuestChooserViewModel> guestChooserViewModelProvider;

    private Provider<GuestEsimBuyViewModel> guestEsimBuyViewModelProvider;

    private Provider<GuestSessionViewModel> guestSessionViewModelProvider;

    private Provider<GuestVerificationBuyViewModel> guestVerificationBuyViewModelProvider;

    private Provider<HelpViewModel> helpViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<AffiliateHubViewModel> affiliateHubViewModelProvider;

    private Provider<ByodDeviceViewModel> byodDeviceViewModelProvider;

    private Provider<ByodHubViewModel> byodHubViewModelProvider;

    private Provider<ByodSetupViewModel> byodSetupViewModelProvider;

    private Provider<ImessageFleetOrderViewModel> imessageFleetOrderViewModelProvider;

    private Provider<ImessageHubViewModel> imessageHubViewModelProvider;

    private Provider<ImessageLineViewModel> imessageLineViewModelProvider;

    private Provider<ImessageSetupViewModel> imessageSetupViewModelProvider;

    private Provider<SupportHubViewModel> supportHubViewModelProvider;

    private Provider<SupportTicketViewModel> supportTicketViewModelProvider;

    private Provider<ConversationsViewModel> conversationsViewModelProvider;

    private Provider<MessageThreadViewModel> messageThreadViewModelProvider;

    private Provider<NumbersViewModel> numbersViewModelProvider;

    private Provider<PhoneBuyViewModel> phoneBuyViewModelProvider;

    private Provider<PhoneDetailViewModel> phoneDetailViewModelProvider;

    private Provider<PartnerAddNumberViewModel> partnerAddNumberViewModelProvider;

    private Provider<PartnerBulkViewModel> partnerBulkViewModelProvider;

    private Provider<PartnerDeviceDetailViewModel> partnerDeviceDetailViewModelProvider;

    private Provider<PartnerDevicesViewModel> partnerDevicesViewModelProvider;

    private Provider<PartnerEarningsViewModel> partnerEarningsViewModelProvider;

    private Provider<PartnerNumbersViewModel> partnerNumbersViewModelProvider;

    private Provider<PartnerPayoutsViewModel> partnerPayoutsViewModelProvider;

    private Provider<PartnerSettingsViewModel> partnerSettingsViewModelProvider;

    private Provider<PartnerVerificationServicesViewModel> partnerVerificationServicesViewModelProvider;

    private Provider<PartnersViewModel> partnersViewModelProvider;

    private Provider<AppUpdateGateViewModel> appUpdateGateViewModelProvider;

    private Provider<AppUpdatesViewModel> appUpdatesViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<VerificationViewModel> verificationViewModelProvider;

    private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam, ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // By the time the constructor returns, all 63 providers exist and the handle is set, so Hilt
      // can call the map methods straight away.
      initialize(savedStateHandleParam, viewModelLifecycleParam);
    }

    /**
     * View models are unscoped inside this component: Hilt builds one ViewModelC per view model,
     * and the ViewModelStore keeps the instance.
     */
    private void initialize(final SavedStateHandle savedStateHandleParam, final ViewModelLifecycle viewModelLifecycleParam) {
      // Id 0 must stay in step with case 0 in SwitchingProvider.get(). A provider given the wrong
      // id builds the wrong class, and because the unchecked (T) cast is erased, the mistake only
      // shows up when the caller uses the result.
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.apiGateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.accountViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.authenticatorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.createEmailAliasViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.emailDefaultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.emailInboxViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.emailMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.emailsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.aiChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.askCryptonViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.authViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.billingPaymentStatusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.billingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.blockedSendersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.contactDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.contactEditorViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.contactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.importContactsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      // Ids follow the order of both map methods, grouped by package. A new view model needs a
      // field, an id here, a case in get() and an entry in each of the two maps, all naming the
      // same class.
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.cryptonLineDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.cryptonLineListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.cryptonMobileDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.cryptonMobileListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.esimDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.esimListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.esimTopupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.userEsimBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.guestChooserViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.guestEsimBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.guestSessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
      this.guestVerificationBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
      this.helpViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
      this.affiliateHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
      this.byodDeviceViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
      this.byodHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
      this.byodSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
      this.imessageFleetOrderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
      this.imessageHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
      this.imessageLineViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 40);
      this.imessageSetupViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 41);
      this.supportHubViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 42);
      this.supportTicketViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 43);
      this.conversationsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 44);
      this.messageThreadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 45);
      this.numbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 46);
      this.phoneBuyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 47);
      this.phoneDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 48);
      this.partnerAddNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 49);
      this.partnerBulkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 50);
      this.partnerDeviceDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 51);
      this.partnerDevicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 52);
      this.partnerEarningsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 53);
      this.partnerNumbersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 54);
      this.partnerPayoutsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 55);
      this.partnerSettingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 56);
      this.partnerVerificationServicesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 57);
      this.partnersViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 58);
      this.appUpdateGateViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 59);
      this.appUpdatesViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 60);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 61);
      // A 64th view model would take id 63; get() throws AssertionError for any id it has no case
      // for, so its case must be added at the same time.
      this.verificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 62);
    }

    /**
     * Keyed by class name like getViewModelKeys(); HiltViewModelFactory looks the requested class
     * up here and calls get() on the provider it finds.
     */
    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Sized for 63 entries, like the keys map. The raw (Provider) cast lets a
      // Provider<MainViewModel> go in as a javax.inject.Provider<ViewModel>: Java generics are
      // invariant, so the typed provider would not compile as that value, and the cast checks
      // nothing at run time.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(MapBuilder.<String, javax.inject.Provider<ViewModel>>newMapBuilder(63)
          .put(MainViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) mainViewModelProvider)
          .put(ApiGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) apiGateViewModelProvider)
          .put(AccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) accountViewModelProvider)
          .put(AuthenticatorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) authenticatorViewModelProvider)
          .put(CreateEmailAliasViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) createEmailAliasViewModelProvider)
          .put(EmailDefaultsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) emailDefaultsViewModelProvider)
          .put(EmailInboxViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) emailInboxViewModelProvider)
          .put(EmailMessageViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) emailMessageViewModelProvider)
          .put(EmailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) emailsViewModelProvider)
          .put(AiChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) aiChatViewModelProvider)
          .put(AskCryptonViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) askCryptonViewModelProvider)
          .put(AuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) authViewModelProvider)
          .put(BillingPaymentStatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) billingPaymentStatusViewModelProvider)
          .put(BillingViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) billingViewModelProvider)
          .put(BlockedSendersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) blockedSendersViewModelProvider)
          .put(ContactDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) contactDetailViewModelProvider)
          .put(ContactEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) contactEditorViewModelProvider)
          .put(ContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) contactsViewModelProvider)
          .put(ImportContactsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) importContactsViewModelProvider)
          .put(DashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) dashboardViewModelProvider)
          .put(CryptonLineDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cryptonLineDetailViewModelProvider)
          .put(CryptonLineListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cryptonLineListViewModelProvider)
          .put(CryptonMobileDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cryptonMobileDetailViewModelProvider)
          .put(CryptonMobileListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) cryptonMobileListViewModelProvider)
          .put(EsimDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) esimDetailViewModelProvider)
          .put(EsimListViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) esimListViewModelProvider)
          .put(EsimTopupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) esimTopupViewModelProvider)
          .put(UserEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) userEsimBuyViewModelProvider)
          .put(GuestChooserViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) guestChooserViewModelProvider)
          .put(GuestEsimBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) guestEsimBuyViewModelProvider)
          .put(GuestSessionViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) guestSessionViewModelProvider)
          .put(GuestVerificationBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) guestVerificationBuyViewModelProvider)
          .put(HelpViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) helpViewModelProvider)
          .put(HomeViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) homeViewModelProvider)
          .put(AffiliateHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) affiliateHubViewModelProvider)
          .put(ByodDeviceViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) byodDeviceViewModelProvider)
          .put(ByodHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) byodHubViewModelProvider)
          .put(ByodSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) byodSetupViewModelProvider)
          .put(ImessageFleetOrderViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) imessageFleetOrderViewModelProvider)
          .put(ImessageHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) imessageHubViewModelProvider)
          .put(ImessageLineViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) imessageLineViewModelProvider)
          .put(ImessageSetupViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) imessageSetupViewModelProvider)
          .put(SupportHubViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) supportHubViewModelProvider)
          .put(SupportTicketViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) supportTicketViewModelProvider)
          .put(ConversationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) conversationsViewModelProvider)
          .put(MessageThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) messageThreadViewModelProvider)
          .put(NumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) numbersViewModelProvider)
          .put(PhoneBuyViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) phoneBuyViewModelProvider)
          .put(PhoneDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) phoneDetailViewModelProvider)
          .put(PartnerAddNumberViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerAddNumberViewModelProvider)
          .put(PartnerBulkViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerBulkViewModelProvider)
          .put(PartnerDeviceDetailViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerDeviceDetailViewModelProvider)
          .put(PartnerDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerDevicesViewModelProvider)
          .put(PartnerEarningsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerEarningsViewModelProvider)
          .put(PartnerNumbersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerNumbersViewModelProvider)
          .put(PartnerPayoutsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerPayoutsViewModelProvider)
          .put(PartnerSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerSettingsViewModelProvider)
          .put(PartnerVerificationServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnerVerificationServicesViewModelProvider)
          .put(PartnersViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) partnersViewModelProvider)
          .put(AppUpdateGateViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) appUpdateGateViewModelProvider)
          .put(AppUpdatesViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) appUpdatesViewModelProvider)
          .put(SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) settingsViewModelProvider)
          .put(VerificationViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, (Provider) verificationViewModelProvider)
          .build());
    }

    /**
     * No view model here takes assisted parameters.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Collections.emptyMap() is immutable and shared, so this call allocates nothing.
      return Collections.<Class<?>, Object>emptyMap();
    }

    /**
     * Builds view models by id. Unlike the singleton providers these are not wrapped in
     * DoubleCheck, so each get() calls the factory again and returns a new view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; it is the only thing that tells the 63 providers of one component
       * apart.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No case falls through: each one returns, and any id outside 0 to 62 reaches the default.
        switch (id) {
          case 0: // sh.crypton.app.MainViewModel
          // Gets only the application context, read from the module on each call; because it is
          // the application's context, the view model holds no activity.
          return (T) MainViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 1: // sh.crypton.app.session.ApiGateViewModel
          // Every argument is a singleton: the bus is the one both HTTP clients are built with,
          // and the ban handler is the same object HomeViewModel gets in case 33. Asking for
          // AuthRepository here may build both clients first, since id 17 needs them.
          return (T) ApiGateViewModel_Factory.newInstance(singletonCImpl.provideApiGateBusProvider.get(), singletonCImpl.accountBanHandlerProvider.get(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideTokenStoreProvider.get());

          case 2: // sh.crypton.app.ui.account.AccountViewModel
          // The user repository, token store and unlock bus come from their DoubleCheck providers,
          // so the account screen and MainActivity work on one token store.
          return (T) AccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.provideTokenStoreProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 3: // sh.crypton.app.ui.account.AuthenticatorViewModel
          // The authenticator repository is built on the authenticated client and on the
          // AuthenticatorLocalCache it shares with AuthRepository.
          return (T) AuthenticatorViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthenticatorRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 4: // sh.crypton.app.ui.account.CreateEmailAliasViewModel
          // Cases 4 to 8 differ only in the factory: four of the five email view models get the
          // one EmailsRepository, and EmailDefaultsViewModel gets EmailDefaultsRepository instead.
          return (T) CreateEmailAliasViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEmailsRepositoryProvider.get());

          case 5: // sh.crypton.app.ui.account.EmailDefaultsViewModel
          return (T) EmailDefaultsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEmailDefaultsRepositoryProvider.get());

          case 6: // sh.crypton.app.ui.account.EmailInboxViewModel
          return (T) EmailInboxViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEmailsRepositoryProvider.get());

          case 7: // sh.crypton.app.ui.account.EmailMessageViewModel
          return (T) EmailMessageViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEmailsRepositoryProvider.get());

          case 8: // sh.crypton.app.ui.account.EmailsViewModel
          return (T) EmailsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEmailsRepositoryProvider.get());

          case 9: // sh.crypton.app.ui.aichat.AiChatViewModel
          // Argument order follows AiChatViewModel_Factory.newInstance: the SavedStateHandle comes
          // last here but first in case 12, so each case must match its own factory's signature.
          return (T) AiChatViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAiChatRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 10: // sh.crypton.app.ui.ask.AskCryptonViewModel
          // Gets both the ask and the chat repositories; both sit on the authenticated client of
          // id 11, so they share its token store and session gate.
          return (T) AskCryptonViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAskCryptonRepositoryProvider.get(), singletonCImpl.provideAiChatRepositoryProvider.get());

          case 11: // sh.crypton.app.ui.auth.AuthViewModel
          // Ten arguments: two use cases built new by SingletonCImpl's helper methods around the
          // shared AuthRepository, then eight singletons, among them the scheduler, foreground
          // controller and notification state store that SettingsViewModel and AccountBanHandler
          // also receive.
          return (T) AuthViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.loginWithQrUseCase(), singletonCImpl.completeApiLoginUseCase(), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.cryptonApiRootsProvider.get(), singletonCImpl.messageWorkSchedulerProvider.get(), singletonCImpl.messagePollForegroundControllerProvider.get(), singletonCImpl.messageNotificationStateStoreProvider.get(), singletonCImpl.sessionGateImplProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 12: // sh.crypton.app.ui.billing.BillingPaymentStatusViewModel
          // Handle first, then context, matching this factory's order.
          return (T) BillingPaymentStatusViewModel_Factory.newInstance(viewModelCImpl.savedStateHandle, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBillingRepositoryProvider.get());

          case 13: // sh.crypton.app.ui.billing.BillingViewModel
          // Billing and payment-status view models share one BillingRepository, so both read
          // through the same repository object.
          return (T) BillingViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBillingRepositoryProvider.get());

          case 14: // sh.crypton.app.ui.blocked.BlockedSendersViewModel
          // Context plus the BlockedSendersRepository singleton of id 26.
          return (T) BlockedSendersViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideBlockedSendersRepositoryProvider.get());

          case 15: // sh.crypton.app.ui.contacts.ContactDetailViewModel
          // Detail and editor read their handle from this component and share the one
          // ContactsRepository with ContactsViewModel, ImportContactsViewModel and
          // ConversationsViewModel.
          return (T) ContactDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideContactsRepositoryProvider.get());

          case 16: // sh.crypton.app.ui.contacts.ContactEditorViewModel
          return (T) ContactEditorViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideContactsRepositoryProvider.get());

          case 17: // sh.crypton.app.ui.contacts.ContactsViewModel
          return (T) ContactsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideContactsRepositoryProvider.get());

          case 18: // sh.crypton.app.ui.contacts.ImportContactsViewModel
          // The three device helpers are unscoped: each ImportContactsViewModel gets a new loader,
          // exporter and resolver, each built from the application context, next to the shared
          // ContactsRepository.
          return (T) ImportContactsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.deviceContactsLoader(), singletonCImpl.deviceVcardExporter(), singletonCImpl.phoneNumberResolver(), singletonCImpl.provideContactsRepositoryProvider.get());

          case 19: // sh.crypton.app.ui.dashboard.DashboardViewModel
          // Takes the dashboard and conversations repositories together, both on the authenticated
          // client, plus the shared unlock bus.
          return (T) DashboardViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDashboardRepositoryProvider.get(), singletonCImpl.provideConversationsRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 20: // sh.crypton.app.ui.esim.CryptonLineDetailViewModel
          // Line and mobile detail view models take the handle second; their list counterparts in
          // cases 21 and 23 take the user repository and unlock bus instead.
          return (T) CryptonLineDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideCryptonLineRepositoryProvider.get());

          case 21: // sh.crypton.app.ui.esim.CryptonLineListViewModel
          // Like case 23, this list screen gets the user repository and unlock bus besides its own
          // repository.
          return (T) CryptonLineListViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCryptonLineRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 22: // sh.crypton.app.ui.esim.CryptonMobileDetailViewModel
          return (T) CryptonMobileDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideCryptonMobileRepositoryProvider.get());

          case 23: // sh.crypton.app.ui.esim.CryptonMobileListViewModel
          return (T) CryptonMobileListViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideCryptonMobileRepositoryProvider.get(), singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 24: // sh.crypton.app.ui.esim.EsimDetailViewModel
          // Detail and top-up both take the handle second and the one EsimRepository third; the
          // list in case 25 shares that repository.
          return (T) EsimDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideEsimRepositoryProvider.get());

          case 25: // sh.crypton.app.ui.esim.EsimListViewModel
          // The only signed-in eSIM view model that also gets GuestPurchaseStore, the store the
          // guest view models in cases 28 to 31 receive too.
          return (T) EsimListViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideEsimRepositoryProvider.get(), singletonCImpl.provideGuestPurchaseStoreProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 26: // sh.crypton.app.ui.esim.EsimTopupViewModel
          return (T) EsimTopupViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideEsimRepositoryProvider.get());

          case 27: // sh.crypton.app.ui.esim.UserEsimBuyViewModel
          // Three use cases, each a new object per call and each wrapping the EsimRepository
          // singleton; only the user repository is passed directly.
          return (T) UserEsimBuyViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.getUserEsimCatalogPlansUseCase(), singletonCImpl.getUserEsimCatalogCountriesUseCase(), singletonCImpl.purchaseEsimWithCreditsUseCase(), singletonCImpl.provideUserRepositoryProvider.get());

          case 28: // sh.crypton.app.ui.guest.GuestChooserViewModel
          // Built from GuestPurchaseStore alone, with no context.
          return (T) GuestChooserViewModel_Factory.newInstance(singletonCImpl.provideGuestPurchaseStoreProvider.get());

          case 29: // sh.crypton.app.ui.guest.GuestEsimBuyViewModel
          // The guest buy screens pair a guest repository with the shared GuestPurchaseStore.
          return (T) GuestEsimBuyViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGuestEsimRepositoryProvider.get(), singletonCImpl.provideGuestPurchaseStoreProvider.get());

          case 30: // sh.crypton.app.ui.guest.GuestSessionViewModel
          // Gets both guest repositories, which are built on the client of id 12, the one made
          // without the token store or session gate.
          return (T) GuestSessionViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideGuestPurchaseStoreProvider.get(), singletonCImpl.provideGuestEsimRepositoryProvider.get(), singletonCImpl.provideGuestVerificationRepositoryProvider.get());

          case 31: // sh.crypton.app.ui.guest.GuestVerificationBuyViewModel
          return (T) GuestVerificationBuyViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideGuestVerificationRepositoryProvider.get(), singletonCImpl.provideGuestPurchaseStoreProvider.get());

          case 32: // sh.crypton.app.ui.help.HelpViewModel
          // Context plus the HelpRepository singleton.
          return (T) HelpViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideHelpRepositoryProvider.get());

          case 33: // sh.crypton.app.ui.home.HomeViewModel
          // No context; httpResponseCache() returns the shared cache manager, the same object
          // SettingsViewModel gets in case 61. Seven singletons in all, including the ban handler
          // shared with ApiGateViewModel.
          return (T) HomeViewModel_Factory.newInstance(singletonCImpl.provideUserRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get(), singletonCImpl.userPreferencesRepositoryImplProvider.get(), singletonCImpl.httpResponseCache(), singletonCImpl.providePartnersRepositoryProvider.get(), singletonCImpl.partnerAccessStoreProvider.get(), singletonCImpl.accountBanHandlerProvider.get());

          case 34: // sh.crypton.app.ui.hubs.AffiliateHubViewModel
          // Cases 34 to 43 pair the application context with one hub repository, adding the
          // SavedStateHandle only in cases 35, 38, 40 and 43.
          return (T) AffiliateHubViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAffiliateRepositoryProvider.get());

          case 35: // sh.crypton.app.ui.hubs.ByodDeviceViewModel
          return (T) ByodDeviceViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideByodRepositoryProvider.get());

          case 36: // sh.crypton.app.ui.hubs.ByodHubViewModel
          // Hub, device and setup screens share the single ByodRepository.
          return (T) ByodHubViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideByodRepositoryProvider.get());

          case 37: // sh.crypton.app.ui.hubs.ByodSetupViewModel
          return (T) ByodSetupViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideByodRepositoryProvider.get());

          case 38: // sh.crypton.app.ui.hubs.ImessageFleetOrderViewModel
          return (T) ImessageFleetOrderViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideImessageRepositoryProvider.get());

          case 39: // sh.crypton.app.ui.hubs.ImessageHubViewModel
          // The four iMessage view models share the one ImessageRepository.
          return (T) ImessageHubViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideImessageRepositoryProvider.get());

          case 40: // sh.crypton.app.ui.hubs.ImessageLineViewModel
          return (T) ImessageLineViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideImessageRepositoryProvider.get());

          case 41: // sh.crypton.app.ui.hubs.ImessageSetupViewModel
          return (T) ImessageSetupViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideImessageRepositoryProvider.get());

          case 42: // sh.crypton.app.ui.hubs.SupportHubViewModel
          // Hub and ticket share the SupportRepository; the ticket screen also gets the handle.
          return (T) SupportHubViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideSupportRepositoryProvider.get());

          case 43: // sh.crypton.app.ui.hubs.SupportTicketViewModel
          return (T) SupportTicketViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.provideSupportRepositoryProvider.get());

          case 44: // sh.crypton.app.ui.messages.ConversationsViewModel
          // Six arguments: besides the conversations, phones and contacts repositories it gets the
          // notification state store that the poll coordinator, AuthViewModel and
          // AccountBanHandler also use, and the shared unlock bus.
          return (T) ConversationsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConversationsRepositoryProvider.get(), singletonCImpl.providePhonesRepositoryProvider.get(), singletonCImpl.provideContactsRepositoryProvider.get(), singletonCImpl.messageNotificationStateStoreProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 45: // sh.crypton.app.ui.messages.MessageThreadViewModel
          // Handle last here, as in case 47; PhoneDetailViewModel in case 48 takes it second.
          return (T) MessageThreadViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideConversationsRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 46: // sh.crypton.app.ui.numbers.NumbersViewModel
          // Numbers, buy and detail share one PhonesRepository, which ConversationsViewModel also
          // receives.
          return (T) NumbersViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePhonesRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get());

          case 47: // sh.crypton.app.ui.numbers.PhoneBuyViewModel
          return (T) PhoneBuyViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePhonesRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 48: // sh.crypton.app.ui.numbers.PhoneDetailViewModel
          return (T) PhoneDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.providePhonesRepositoryProvider.get());

          case 49: // sh.crypton.app.ui.partners.PartnerAddNumberViewModel
          return (T) PartnerAddNumberViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 50: // sh.crypton.app.ui.partners.PartnerBulkViewModel
          return (T) PartnerBulkViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 51: // sh.crypton.app.ui.partners.PartnerDeviceDetailViewModel
          return (T) PartnerDeviceDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.providePartnersRepositoryProvider.get());

          case 52: // sh.crypton.app.ui.partners.PartnerDevicesViewModel
          // Partner view models in cases 49 to 58 share one PartnersRepository; among them, only
          // devices (52) and partners (58) also get the partner access store.
          return (T) PartnerDevicesViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get(), singletonCImpl.partnerAccessStoreProvider.get());

          case 53: // sh.crypton.app.ui.partners.PartnerEarningsViewModel
          return (T) PartnerEarningsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 54: // sh.crypton.app.ui.partners.PartnerNumbersViewModel
          return (T) PartnerNumbersViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 55: // sh.crypton.app.ui.partners.PartnerPayoutsViewModel
          return (T) PartnerPayoutsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 56: // sh.crypton.app.ui.partners.PartnerSettingsViewModel
          return (T) PartnerSettingsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get());

          case 57: // sh.crypton.app.ui.partners.PartnerVerificationServicesViewModel
          return (T) PartnerVerificationServicesViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), viewModelCImpl.savedStateHandle, singletonCImpl.providePartnersRepositoryProvider.get());

          case 58: // sh.crypton.app.ui.partners.PartnersViewModel
          return (T) PartnersViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.providePartnersRepositoryProvider.get(), singletonCImpl.partnerAccessStoreProvider.get());

          case 59: // sh.crypton.app.ui.settings.AppUpdateGateViewModel
          // Both app-update view models get the same AppUpdateRepository singleton and nothing
          // else.
          return (T) AppUpdateGateViewModel_Factory.newInstance(singletonCImpl.provideAppUpdateRepositoryProvider.get());

          case 60: // sh.crypton.app.ui.settings.AppUpdatesViewModel
          return (T) AppUpdatesViewModel_Factory.newInstance(singletonCImpl.provideAppUpdateRepositoryProvider.get());

          case 61: // sh.crypton.app.ui.settings.SettingsViewModel
          // Twelve arguments, the most of any view model: the auth, lock and preferences
          // repositories, the scheduler, foreground controller and state store, the launcher icon
          // manager, the response and thread caches, the API roots and the notifier, each the same
          // object the rest of the app holds.
          return (T) SettingsViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideAppLockRepositoryProvider.get(), singletonCImpl.userPreferencesRepositoryImplProvider.get(), singletonCImpl.messageWorkSchedulerProvider.get(), singletonCImpl.messagePollForegroundControllerProvider.get(), singletonCImpl.messageNotificationStateStoreProvider.get(), singletonCImpl.launcherIconManagerProvider.get(), singletonCImpl.httpResponseCache(), singletonCImpl.provideConversationThreadCacheProvider.get(), singletonCImpl.cryptonApiRootsProvider.get(), singletonCImpl.cryptonMessageNotifierProvider.get());

          case 62: // sh.crypton.app.ui.verification.VerificationViewModel
          // Gets the token store directly as well as the unlock bus; it is the same token store
          // the authenticated client was built with.
          return (T) VerificationViewModel_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserVerificationRepositoryProvider.get(), singletonCImpl.sessionUnlockBusProvider.get(), singletonCImpl.provideTokenStoreProvider.get());
          // Reached only by an id initialize() never assigns; AssertionError carries the id so the
          // mismatch shows in the crash.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Lives as long as the activity's retained state; its one binding is the
   * ActivityRetainedLifecycle, and it hands out activity builders.
   */
  private static final class ActivityRetainedCImpl extends CryptonApplication_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Kept for a SavedStateHandle bound to the retained component; nothing in the app asks for one
     * yet.
     */
    private final SavedStateHandleHolder savedStateHandleHolder;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the holder as given, then initialize() wraps the lifecycle provider in DoubleCheck
     * before the builder returns the component.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;
      this.savedStateHandleHolder = savedStateHandleHolderParam;
      initialize(savedStateHandleHolderParam);
    }

    /**
     * One lifecycle per retained component, so listeners added to it are told when this retained
     * component is cleared.
     */
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityCBuilder activityComponentBuilder() {
      // Each activity instance gets its own ActivityCBuilder, but all of them share this retained
      // component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The first call creates the lifecycle, under DoubleCheck's lock if two threads race; later
      // calls return that same object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * A one-case switch: id 0 is the only id initialize() hands out.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle
          // The factory method takes no arguments and returns a new lifecycle on each call; the
          // DoubleCheck around it is what makes one per component.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component directly under the singleton; the only injection it offers is for
   * MessagePollForegroundService.
   */
  private static final class ServiceCImpl extends CryptonApplication_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public void injectMessagePollForegroundService(MessagePollForegroundService messagePollForegroundService) {
      // Same pattern as the activity: the override delegates to a helper that returns the
      // instance, and the return value is dropped.
      injectMessagePollForegroundService2(messagePollForegroundService);
    }

    /**
     * The service has no MembersInjector class, so its three injected fields are written here
     * directly, in the order they are declared.
     */
    private MessagePollForegroundService injectMessagePollForegroundService2(MessagePollForegroundService instance) {
      // The fields are written from a class in another package, so in MessagePollForegroundService
      // they must stay public; making any of them private stops this class from compiling.
      instance.tokenStore = singletonCImpl.provideTokenStoreProvider.get();
      instance.userPreferencesRepository = singletonCImpl.userPreferencesRepositoryImplProvider.get();
      // messagePollCoordinator() builds a new coordinator on each call, so the service and each
      // MessagePollWorker hold separate coordinators over the same five singletons.
      instance.coordinator = singletonCImpl.messagePollCoordinator();
      return instance;
    }
  }

  /**
   * Root component: holds the application-context module and 54 memoised providers, ids 0 to 53,
   * and is the parent through which every other component reaches its singletons.
   */
  private static final class SingletonCImpl extends CryptonApplication_HiltComponents.SingletonC {
    /**
     * Read directly, not through a provider, whenever a binding needs the application context; it
     * is the module given to Builder.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Lets the helper methods and the switch name this component the way the child components do.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * All provider fields are assigned once in initialize(), during construction, and never
     * reassigned afterwards in this class.
     */
    private Provider<ApiGateBus> provideApiGateBusProvider;

    private Provider<UserPreferencesRepositoryImpl> userPreferencesRepositoryImplProvider;

    private Provider<CryptonApiRoots> cryptonApiRootsProvider;

    private Provider<ApiEnvironment> provideApiEnvironmentProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<TokenStore> provideTokenStoreProvider;

    private Provider<SessionGateImpl> sessionGateImplProvider;

    private Provider<EncryptedHttpDiskCache> provideEncryptedHttpDiskCacheProvider;

    private Provider<NetworkConnectivity> provideNetworkConnectivityProvider;

    private Provider<CryptonEncryptedHttpDiskInterceptor> provideEncryptedHttpInterceptorProvider;

    private Provider<AcceptLanguageInterceptor> provideAcceptLanguageInterceptorProvider;

    /**
     * Two fields of type HttpClient: the ids 11 and 12 and the field names, not the type, keep the
     * authenticated and unauthenticated clients apart.
     */
    private Provider<HttpClient> provideAuthClientProvider;

    private Provider<HttpClient> provideUnauthenticatedHttpClientProvider;

    private Provider<HttpResponseCacheManager> provideHttpResponseCacheManagerProvider;

    private Provider<AuthenticatorLocalCache> provideAuthenticatorLocalCacheProvider;

    private Provider<ConversationThreadCache> provideConversationThreadCacheProvider;

    private Provider<AppLockRepository> provideAppLockRepositoryProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<AuthenticatorRepository> provideAuthenticatorRepositoryProvider;

    private Provider<ConversationsRepository> provideConversationsRepositoryProvider;

    private Provider<HelpRepository> provideHelpRepositoryProvider;

    private Provider<SupportRepository> provideSupportRepositoryProvider;

    private Provider<EmailsRepository> provideEmailsRepositoryProvider;

    private Provider<CryptonMobileRepository> provideCryptonMobileRepositoryProvider;

    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<ContactsRepository> provideContactsRepositoryProvider;

    private Provider<BlockedSendersRepository> provideBlockedSendersRepositoryProvider;

    private Provider<ImessageRepository> provideImessageRepositoryProvider;

    private Provider<ByodRepository> provideByodRepositoryProvider;

    private Provider<AffiliateRepository> provideAffiliateRepositoryProvider;

    private Provider<PartnersRepository> providePartnersRepositoryProvider;

    private Provider<EmailDefaultsRepository> provideEmailDefaultsRepositoryProvider;

    private Provider<AskCryptonRepository> provideAskCryptonRepositoryProvider;

    private Provider<AiChatRepository> provideAiChatRepositoryProvider;

    private Provider<CryptonLineRepository> provideCryptonLineRepositoryProvider;

    private Provider<PhonesRepository> providePhonesRepositoryProvider;

    private Provider<EsimRepository> provideEsimRepositoryProvider;

    private Provider<BillingRepository> provideBillingRepositoryProvider;

    private Provider<DashboardRepository> provideDashboardRepositoryProvider;

    private Provider<UserVerificationRepository> provideUserVerificationRepositoryProvider;

    private Provider<AppUpdateRepository> provideAppUpdateRepositoryProvider;

    private Provider<GuestPurchaseStore> provideGuestPurchaseStoreProvider;

    private Provider<GuestVerificationRepository> provideGuestVerificationRepositoryProvider;

    private Provider<GuestEsimRepository> provideGuestEsimRepositoryProvider;

    private Provider<PartnerAccessStore> partnerAccessStoreProvider;

    private Provider<SessionUnlockBus> sessionUnlockBusProvider;

    private Provider<LauncherIconManager> launcherIconManagerProvider;

    private Provider<CryptonMessageNotifier> cryptonMessageNotifierProvider;

    private Provider<MessageWorkScheduler> messageWorkSchedulerProvider;

    private Provider<MessageNotificationStateStore> messageNotificationStateStoreProvider;

    private Provider<MessagePollForegroundController> messagePollForegroundControllerProvider;

    private Provider<MessagePollAppObserver> messagePollAppObserverProvider;

    private Provider<AccountBanHandler> accountBanHandlerProvider;

    private Provider<MessagePollWorker_AssistedFactory> messagePollWorker_AssistedFactoryProvider;

    /**
     * initialize() runs inside the constructor and only creates providers; no binding is built
     * until something calls get().
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);
    }

    /**
     * Unscoped: each call makes a new use case, but the AuthRepository inside is the singleton;
     * singletonCImpl here is simply this.
     */
    private CompleteApiLoginUseCase completeApiLoginUseCase() {
      return CompleteApiLoginUseCase_Factory.newInstance(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    /**
     * This and the two eSIM use cases below all wrap the same EsimRepository singleton;
     * UserEsimBuyViewModel gets a fresh one of each.
     */
    private GetUserEsimCatalogCountriesUseCase getUserEsimCatalogCountriesUseCase() {
      return GetUserEsimCatalogCountriesUseCase_Factory.newInstance(singletonCImpl.provideEsimRepositoryProvider.get());
    }

    private GetUserEsimCatalogPlansUseCase getUserEsimCatalogPlansUseCase() {
      return GetUserEsimCatalogPlansUseCase_Factory.newInstance(singletonCImpl.provideEsimRepositoryProvider.get());
    }

    /**
     * Same shape as completeApiLoginUseCase(); AuthViewModel gets a new one of each per view
     * model.
     */
    private LoginWithQrUseCase loginWithQrUseCase() {
      return LoginWithQrUseCase_Factory.newInstance(singletonCImpl.provideAuthRepositoryProvider.get());
    }

    private PurchaseEsimWithCreditsUseCase purchaseEsimWithCreditsUseCase() {
      return PurchaseEsimWithCreditsUseCase_Factory.newInstance(singletonCImpl.provideEsimRepositoryProvider.get());
    }

    /**
     * Device helpers are built fresh from the application context on each call;
     * ImportContactsViewModel (case 18) is the only caller.
     */
    private DeviceContactsLoader deviceContactsLoader() {
      return DeviceContactsLoader_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private DeviceVcardExporter deviceVcardExporter() {
      return DeviceVcardExporter_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    private PhoneNumberResolver phoneNumberResolver() {
      return PhoneNumberResolver_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
    }

    /**
     * Returns the cache manager itself, so HttpResponseCache and HttpResponseCacheManager are one
     * object.
     */
    private HttpResponseCache httpResponseCache() {
      // An unscoped call, but the manager comes from its DoubleCheck provider, so HomeViewModel
      // and SettingsViewModel end up with the same object.
      return NetworkModule_ProvideHttpResponseCacheFactory.provideHttpResponseCache(provideHttpResponseCacheManagerProvider.get());
    }

    /**
     * Stateless, so the worker and the foreground service may each get their own.
     */
    private MessagePollCoordinator messagePollCoordinator() {
      // Five singletons go in, so two coordinators still share the token store, session gate,
      // conversations repository, notification state store and notifier.
      return new MessagePollCoordinator(provideTokenStoreProvider.get(), sessionGateImplProvider.get(), provideConversationsRepositoryProvider.get(), messageNotificationStateStoreProvider.get(), cryptonMessageNotifierProvider.get());
    }

    /**
     * Keyed by the worker's class name, which is the name WorkManager passes to the worker factory.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
      // singletonMap is immutable and holds one entry; a second worker would need a real map here
      // and its own assisted-factory provider. The key string must stay equal to
      // MessagePollWorker's fully qualified class name, so renaming or moving that class without
      // changing the string makes the lookup miss.
      return Collections.<String, javax.inject.Provider<WorkerAssistedFactory<? extends ListenableWorker>>>singletonMap("sh.crypton.app.notifications.MessagePollWorker", (Provider) messagePollWorker_AssistedFactoryProvider);
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // A new HiltWorkerFactory per call; injectCryptonApplication2 calls it once, so each
      // injected application gets one factory over the shared assisted-factory provider.
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Creates every provider without calling get(). Each SwitchingProvider reads the fields it
     * needs only when asked, so the order below need not follow dependency order, but every field
     * must be set before the first get().
     */
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // One bus for the whole process: both HTTP clients report API-gate events on it and
      // ApiGateViewModel listens to it.
      this.provideApiGateBusProvider = DoubleCheck.provider(new SwitchingProvider<ApiGateBus>(singletonCImpl, 0));
      // A single repository keeps a single DataStore open on the preferences file; it also serves
      // the UserPreferencesRepository binding (PreferencesModule).
      this.userPreferencesRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<UserPreferencesRepositoryImpl>(singletonCImpl, 1));
      // Built from the preferences repository on first use; ApiEnvironment (id 3) is built from
      // it, so both HTTP clients depend on the stored preferences.
      this.cryptonApiRootsProvider = DoubleCheck.provider(new SwitchingProvider<CryptonApiRoots>(singletonCImpl, 2));
      // Memoised, so the environment both clients are built with is worked out once per component
      // from the roots object.
      this.provideApiEnvironmentProvider = DoubleCheck.provider(new SwitchingProvider<ApiEnvironment>(singletonCImpl, 3));
      // One Json instance for every client, repository and cache that takes one.
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 4));
      // One token store, shared by the authenticated client, the repositories, the activity and the
      // service.
      this.provideTokenStoreProvider = DoubleCheck.provider(new SwitchingProvider<TokenStore>(singletonCImpl, 5));
      // The gate the authenticated client checks is the same object MainActivity and AuthViewModel
      // lock and unlock; it also serves the SessionGate binding (SessionModule).
      this.sessionGateImplProvider = DoubleCheck.provider(new SwitchingProvider<SessionGateImpl>(singletonCImpl, 6));
      // The interceptor and the cache manager must work on the same stored entries, so they get the
      // same disk cache.
      this.provideEncryptedHttpDiskCacheProvider = DoubleCheck.provider(new SwitchingProvider<EncryptedHttpDiskCache>(singletonCImpl, 7));
      // Among these bindings, only the encrypted-disk interceptor takes the connectivity object.
      this.provideNetworkConnectivityProvider = DoubleCheck.provider(new SwitchingProvider<NetworkConnectivity>(singletonCImpl, 8));
      // The same interceptor instance goes to both client factories, ids 11 and 12, so both
      // clients work against the one disk cache.
      this.provideEncryptedHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<CryptonEncryptedHttpDiskInterceptor>(singletonCImpl, 9));
      // Also passed to both client factories; it is built from the application context.
      this.provideAcceptLanguageInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<AcceptLanguageInterceptor>(singletonCImpl, 10));
      // The authenticated client: the only one that carries the token store and the session gate.
      this.provideAuthClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 11));
      // The client without token or session gate, for sign-in and the guest repositories; it shares
      // the gate bus with the authenticated one.
      this.provideUnauthenticatedHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<HttpClient>(singletonCImpl, 12));
      // Wraps the same disk cache as the interceptor; httpResponseCache() exposes it under the
      // HttpResponseCache type.
      this.provideHttpResponseCacheManagerProvider = DoubleCheck.provider(new SwitchingProvider<HttpResponseCacheManager>(singletonCImpl, 13));
      // The authenticator cache goes to AuthRepository and AuthenticatorRepository, so both hold
      // one object.
      this.provideAuthenticatorLocalCacheProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorLocalCache>(singletonCImpl, 14));
      // Shared by AuthRepository, ConversationsRepository and SettingsViewModel, so all three
      // reach one thread cache.
      this.provideConversationThreadCacheProvider = DoubleCheck.provider(new SwitchingProvider<ConversationThreadCache>(singletonCImpl, 15));
      // The app-lock repository goes to AuthRepository, MainActivity and SettingsViewModel;
      // memoising it keeps those three on one object.
      this.provideAppLockRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppLockRepository>(singletonCImpl, 16));
      // The factory names its two clients signInHttp and authHttp, and AuthRepositoryImpl takes
      // (unauthenticatedClient, authenticatedClient): the sign-in client goes first.
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 17));
      // Ids 18 to 40 build repositories on the authenticated client; each gets the shared Json,
      // and a few also get a cache, the context or the API roots.
      this.provideAuthenticatorRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthenticatorRepository>(singletonCImpl, 18));
      this.provideConversationsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ConversationsRepository>(singletonCImpl, 19));
      this.provideHelpRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<HelpRepository>(singletonCImpl, 20));
      this.provideSupportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SupportRepository>(singletonCImpl, 21));
      this.provideEmailsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmailsRepository>(singletonCImpl, 22));
      this.provideCryptonMobileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CryptonMobileRepository>(singletonCImpl, 23));
      // The user repository is taken by six view models, all through this one provider.
      this.provideUserRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserRepository>(singletonCImpl, 24));
      this.provideContactsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContactsRepository>(singletonCImpl, 25));
      this.provideBlockedSendersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BlockedSendersRepository>(singletonCImpl, 26));
      this.provideImessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ImessageRepository>(singletonCImpl, 27));
      this.provideByodRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ByodRepository>(singletonCImpl, 28));
      this.provideAffiliateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AffiliateRepository>(singletonCImpl, 29));
      // The partners repository is shared by the ten partner view models and HomeViewModel.
      this.providePartnersRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PartnersRepository>(singletonCImpl, 30));
      this.provideEmailDefaultsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EmailDefaultsRepository>(singletonCImpl, 31));
      this.provideAskCryptonRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AskCryptonRepository>(singletonCImpl, 32));
      this.provideAiChatRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AiChatRepository>(singletonCImpl, 33));
      this.provideCryptonLineRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<CryptonLineRepository>(singletonCImpl, 34));
      this.providePhonesRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhonesRepository>(singletonCImpl, 35));
      // The eSIM repository reaches view models directly and through the three eSIM use cases,
      // always as this one instance.
      this.provideEsimRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EsimRepository>(singletonCImpl, 36));
      this.provideBillingRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<BillingRepository>(singletonCImpl, 37));
      this.provideDashboardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DashboardRepository>(singletonCImpl, 38));
      this.provideUserVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<UserVerificationRepository>(singletonCImpl, 39));
      this.provideAppUpdateRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AppUpdateRepository>(singletonCImpl, 40));
      // The guest purchase store needs no client; it is built from the context and Json (id 41).
      this.provideGuestPurchaseStoreProvider = DoubleCheck.provider(new SwitchingProvider<GuestPurchaseStore>(singletonCImpl, 41));
      // Guest repositories are built on the unauthenticated client.
      this.provideGuestVerificationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestVerificationRepository>(singletonCImpl, 42));
      // Ids 42 and 43 are, with AuthRepository, the only bindings that take the unauthenticated
      // client.
      this.provideGuestEsimRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<GuestEsimRepository>(singletonCImpl, 43));
      // Holds the partner flag that HomeViewModel sets and the partner screens read, so it must be
      // one object.
      this.partnerAccessStoreProvider = DoubleCheck.provider(new SwitchingProvider<PartnerAccessStore>(singletonCImpl, 44));
      // One bus: MainActivity emits unlock events that the view models collect.
      this.sessionUnlockBusProvider = DoubleCheck.provider(new SwitchingProvider<SessionUnlockBus>(singletonCImpl, 45));
      // Built with the context and the preferences repository; MainActivity and SettingsViewModel
      // receive it.
      this.launcherIconManagerProvider = DoubleCheck.provider(new SwitchingProvider<LauncherIconManager>(singletonCImpl, 46));
      // The notifier goes to every message-poll coordinator and to SettingsViewModel, always as
      // the same object.
      this.cryptonMessageNotifierProvider = DoubleCheck.provider(new SwitchingProvider<CryptonMessageNotifier>(singletonCImpl, 47));
      // No factory exists for the four message-poll classes below; they are built from their
      // constructors.
      this.messageWorkSchedulerProvider = DoubleCheck.provider(new SwitchingProvider<MessageWorkScheduler>(singletonCImpl, 48));
      // One state store for the coordinators, AuthViewModel, ConversationsViewModel,
      // SettingsViewModel and AccountBanHandler.
      this.messageNotificationStateStoreProvider = DoubleCheck.provider(new SwitchingProvider<MessageNotificationStateStore>(singletonCImpl, 49));
      // Built from the context, preferences and token store; the app observer (id 51) depends on
      // it, so creating the observer also creates the controller if needed.
      this.messagePollForegroundControllerProvider = DoubleCheck.provider(new SwitchingProvider<MessagePollForegroundController>(singletonCImpl, 50));
      // The application receives this observer when it is injected, which is when it, the
      // scheduler and the controller are first built if nothing asked for them earlier.
      this.messagePollAppObserverProvider = DoubleCheck.provider(new SwitchingProvider<MessagePollAppObserver>(singletonCImpl, 51));
      // Its handling flag keeps two ban reports from running the sign-out steps twice, which only
      // works with one handler.
      this.accountBanHandlerProvider = DoubleCheck.provider(new SwitchingProvider<AccountBanHandler>(singletonCImpl, 52));
      // An assisted factory holds no state: SingleCheck is enough, as Dagger does for these.
      this.messagePollWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<MessagePollWorker_AssistedFactory>(singletonCImpl, 53));
    }

    @Override
    public void injectCryptonApplication(CryptonApplication cryptonApplication) {
      // Writes the application's six fields; a second call would write the same singletons but a
      // new HiltWorkerFactory.
      injectCryptonApplication2(cryptonApplication);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // An empty set: this component contributes no value to that Hilt set binding.
      return Collections.<Boolean>emptySet();
    }

    @Override
    public ActivityRetainedCBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder over this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceCBuilder serviceComponentBuilder() {
      // Each call gives a new service builder; services share only this singleton parent.
      return new ServiceCBuilder(singletonCImpl);
    }

    @Override
    public CryptonApiRoots cryptonApiRoots() {
      // Exposed on the component so code outside injection can reach the same CryptonApiRoots that
      // AuthViewModel and SettingsViewModel receive.
      return cryptonApiRootsProvider.get();
    }

    private CryptonApplication injectCryptonApplication2(CryptonApplication instance) {
      // The worker factory is the one value here that is not memoised; the other five come from
      // DoubleCheck providers.
      CryptonApplication_MembersInjector.injectWorkerFactory(instance, hiltWorkerFactory());
      CryptonApplication_MembersInjector.injectMessageWorkScheduler(instance, messageWorkSchedulerProvider.get());
      CryptonApplication_MembersInjector.injectMessagePollForegroundController(instance, messagePollForegroundControllerProvider.get());
      // Getting the observer also reaches the scheduler and controller set just before; they are
      // the same instances because both are memoised.
      CryptonApplication_MembersInjector.injectMessagePollAppObserver(instance, messagePollAppObserverProvider.get());
      CryptonApplication_MembersInjector.injectTokenStore(instance, provideTokenStoreProvider.get());
      CryptonApplication_MembersInjector.injectUserPreferencesRepository(instance, userPreferencesRepositoryImplProvider.get());
      return instance;
    }

    /**
     * The singleton-level switch: ids 0 to 53, each case building one binding from the application
     * context and from other providers of this component.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Every case returns; an id with no case falls to the AssertionError at the end.
        switch (id) {
          case 0: // sh.crypton.data.api.ApiGateBus
          // No inputs; the DoubleCheck around id 0 makes one bus for the component.
          return (T) NetworkModule_ProvideApiGateBusFactory.provideApiGateBus();

          case 1: // sh.crypton.app.preferences.UserPreferencesRepositoryImpl
          // Built from the application context alone; the API roots, launcher icon manager,
          // notifier, foreground controller and several view models build on it.
          return (T) UserPreferencesRepositoryImpl_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // sh.crypton.app.config.CryptonApiRoots
          // Reads the preferences repository through its provider, so creating the roots also
          // creates that repository if nothing has yet.
          return (T) CryptonApiRoots_Factory.newInstance(singletonCImpl.userPreferencesRepositoryImplProvider.get());

          case 3: // sh.crypton.data.config.ApiEnvironment
          // Asking for either HTTP client first builds this environment, which first builds the
          // roots, which first builds the preferences repository; after that each one is memoised
          // and reused.
          return (T) NetworkModule_ProvideApiEnvironmentFactory.provideApiEnvironment(singletonCImpl.cryptonApiRootsProvider.get());

          case 4: // kotlinx.serialization.json.Json
          return (T) NetworkModule_ProvideJsonFactory.provideJson();

          case 5: // sh.crypton.data.local.TokenStore
          // Built from the context alone and then read by the authenticated client, the thread
          // cache, AuthRepository, the coordinator, observer and controller, the activity, the
          // service and several view models.
          return (T) NetworkModule_ProvideTokenStoreFactory.provideTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // sh.crypton.app.security.SessionGateImpl
          // No inputs; one gate for the component because of the DoubleCheck around id 6.
          return (T) SessionGateImpl_Factory.newInstance();

          case 7: // sh.crypton.data.api.EncryptedHttpDiskCache
          // Context plus Json; ids 9 and 13 both read this provider, which is how the interceptor
          // and the cache manager come to share one disk cache.
          return (T) NetworkModule_ProvideEncryptedHttpDiskCacheFactory.provideEncryptedHttpDiskCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideJsonProvider.get());

          case 8: // sh.crypton.data.api.NetworkConnectivity
          return (T) NetworkModule_ProvideNetworkConnectivityFactory.provideNetworkConnectivity(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // sh.crypton.data.api.CryptonEncryptedHttpDiskInterceptor
          // Combines the disk cache and the connectivity object; both come from memoised
          // providers.
          return (T) NetworkModule_ProvideEncryptedHttpInterceptorFactory.provideEncryptedHttpInterceptor(singletonCImpl.provideEncryptedHttpDiskCacheProvider.get(), singletonCImpl.provideNetworkConnectivityProvider.get());

          case 10: // sh.crypton.data.api.AcceptLanguageInterceptor
          return (T) NetworkModule_ProvideAcceptLanguageInterceptorFactory.provideAcceptLanguageInterceptor(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 11: // io.ktor.client.HttpClient
          // Inputs in this order: environment, Json, token store, session gate, encrypted
          // interceptor, language interceptor, gate bus. The first get() walks ids 3 (needing 2,
          // then 1), 4, 5, 6, 9 (needing 7 and 8), 10 and 0, then memoises the client; later calls
          // touch none of them.
          return (T) NetworkModule_ProvideAuthClientFactory.provideAuthClient(singletonCImpl.provideApiEnvironmentProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideTokenStoreProvider.get(), singletonCImpl.sessionGateImplProvider.get(), singletonCImpl.provideEncryptedHttpInterceptorProvider.get(), singletonCImpl.provideAcceptLanguageInterceptorProvider.get(), singletonCImpl.provideApiGateBusProvider.get());

          case 12: // io.ktor.client.HttpClient
          // Same inputs as id 11 without the token store and session gate. If id 11 was already
          // built, the first get() here finds ids 3, 4, 9, 10 and 0 memoised and builds only the
          // client itself.
          return (T) NetworkModule_ProvideUnauthenticatedHttpClientFactory.provideUnauthenticatedHttpClient(singletonCImpl.provideApiEnvironmentProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideEncryptedHttpInterceptorProvider.get(), singletonCImpl.provideAcceptLanguageInterceptorProvider.get(), singletonCImpl.provideApiGateBusProvider.get());

          case 13: // sh.crypton.data.api.HttpResponseCacheManager
          // Built over the disk cache of id 7; HomeViewModel and SettingsViewModel reach it
          // through httpResponseCache(), AuthRepository through this provider.
          return (T) NetworkModule_ProvideHttpResponseCacheManagerFactory.provideHttpResponseCacheManager(singletonCImpl.provideEncryptedHttpDiskCacheProvider.get());

          case 14: // sh.crypton.data.local.AuthenticatorLocalCache
          // Shared by AuthRepository (id 17) and AuthenticatorRepository (id 18).
          return (T) NetworkModule_ProvideAuthenticatorLocalCacheFactory.provideAuthenticatorLocalCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideJsonProvider.get());

          case 15: // sh.crypton.domain.repository.ConversationThreadCache
          // Needs the token store as well as context and Json, so creating the thread cache also
          // creates the token store.
          return (T) NetworkModule_ProvideConversationThreadCacheFactory.provideConversationThreadCache(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideTokenStoreProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 16: // sh.crypton.domain.repository.AppLockRepository
          return (T) NetworkModule_ProvideAppLockRepositoryFactory.provideAppLockRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 17: // sh.crypton.domain.repository.AuthRepository
          // Argument order: unauthenticated client, authenticated client, token store, app-lock
          // repository, Json, response cache manager, authenticator cache, thread cache. The first
          // request for AuthRepository therefore builds both clients and everything under them.
          return (T) NetworkModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.provideUnauthenticatedHttpClientProvider.get(), singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideTokenStoreProvider.get(), singletonCImpl.provideAppLockRepositoryProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideHttpResponseCacheManagerProvider.get(), singletonCImpl.provideAuthenticatorLocalCacheProvider.get(), singletonCImpl.provideConversationThreadCacheProvider.get());

          case 18: // sh.crypton.domain.repository.AuthenticatorRepository
          // Authenticated client, Json and the authenticator cache that AuthRepository also holds.
          return (T) NetworkModule_ProvideAuthenticatorRepositoryFactory.provideAuthenticatorRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideAuthenticatorLocalCacheProvider.get());

          case 19: // sh.crypton.domain.repository.ConversationsRepository
          // Besides the client and Json it gets the thread cache shared with AuthRepository and
          // SettingsViewModel.
          return (T) NetworkModule_ProvideConversationsRepositoryFactory.provideConversationsRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.provideConversationThreadCacheProvider.get());

          case 20: // sh.crypton.domain.repository.HelpRepository
          // From here to id 39 every repository is built the same way, from the authenticated
          // client and Json alone, so all of them share the token store and session gate of id 11.
          return (T) NetworkModule_ProvideHelpRepositoryFactory.provideHelpRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 21: // sh.crypton.domain.repository.SupportRepository
          return (T) NetworkModule_ProvideSupportRepositoryFactory.provideSupportRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 22: // sh.crypton.domain.repository.EmailsRepository
          return (T) NetworkModule_ProvideEmailsRepositoryFactory.provideEmailsRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 23: // sh.crypton.domain.repository.CryptonMobileRepository
          return (T) NetworkModule_ProvideCryptonMobileRepositoryFactory.provideCryptonMobileRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 24: // sh.crypton.domain.repository.UserRepository
          return (T) NetworkModule_ProvideUserRepositoryFactory.provideUserRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 25: // sh.crypton.domain.repository.ContactsRepository
          return (T) NetworkModule_ProvideContactsRepositoryFactory.provideContactsRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 26: // sh.crypton.domain.repository.BlockedSendersRepository
          return (T) NetworkModule_ProvideBlockedSendersRepositoryFactory.provideBlockedSendersRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 27: // sh.crypton.domain.repository.ImessageRepository
          return (T) NetworkModule_ProvideImessageRepositoryFactory.provideImessageRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 28: // sh.crypton.domain.repository.ByodRepository
          return (T) NetworkModule_ProvideByodRepositoryFactory.provideByodRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 29: // sh.crypton.domain.repository.AffiliateRepository
          return (T) NetworkModule_ProvideAffiliateRepositoryFactory.provideAffiliateRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 30: // sh.crypton.domain.repository.PartnersRepository
          return (T) NetworkModule_ProvidePartnersRepositoryFactory.providePartnersRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 31: // sh.crypton.domain.repository.EmailDefaultsRepository
          return (T) NetworkModule_ProvideEmailDefaultsRepositoryFactory.provideEmailDefaultsRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 32: // sh.crypton.domain.repository.AskCryptonRepository
          return (T) NetworkModule_ProvideAskCryptonRepositoryFactory.provideAskCryptonRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 33: // sh.crypton.domain.repository.AiChatRepository
          return (T) NetworkModule_ProvideAiChatRepositoryFactory.provideAiChatRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 34: // sh.crypton.domain.repository.CryptonLineRepository
          return (T) NetworkModule_ProvideCryptonLineRepositoryFactory.provideCryptonLineRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 35: // sh.crypton.domain.repository.PhonesRepository
          return (T) NetworkModule_ProvidePhonesRepositoryFactory.providePhonesRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 36: // sh.crypton.domain.repository.EsimRepository
          return (T) NetworkModule_ProvideEsimRepositoryFactory.provideEsimRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 37: // sh.crypton.domain.repository.BillingRepository
          return (T) NetworkModule_ProvideBillingRepositoryFactory.provideBillingRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 38: // sh.crypton.domain.repository.DashboardRepository
          return (T) NetworkModule_ProvideDashboardRepositoryFactory.provideDashboardRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 39: // sh.crypton.domain.repository.UserVerificationRepository
          return (T) NetworkModule_ProvideUserVerificationRepositoryFactory.provideUserVerificationRepository(singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 40: // sh.crypton.domain.repository.AppUpdateRepository
          // The only repository that takes the API roots, and the context as well, so it depends
          // on the preferences repository through id 2.
          return (T) NetworkModule_ProvideAppUpdateRepositoryFactory.provideAppUpdateRepository(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthClientProvider.get(), singletonCImpl.provideJsonProvider.get(), singletonCImpl.cryptonApiRootsProvider.get());

          case 41: // sh.crypton.domain.repository.GuestPurchaseStore
          // No client at all: just the context and Json.
          return (T) NetworkModule_ProvideGuestPurchaseStoreFactory.provideGuestPurchaseStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideJsonProvider.get());

          case 42: // sh.crypton.domain.repository.GuestVerificationRepository
          // Built on the client of id 12, the one made without the token store or session gate.
          return (T) NetworkModule_ProvideGuestVerificationRepositoryFactory.provideGuestVerificationRepository(singletonCImpl.provideUnauthenticatedHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 43: // sh.crypton.domain.repository.GuestEsimRepository
          return (T) NetworkModule_ProvideGuestEsimRepositoryFactory.provideGuestEsimRepository(singletonCImpl.provideUnauthenticatedHttpClientProvider.get(), singletonCImpl.provideJsonProvider.get());

          case 44: // sh.crypton.app.partners.PartnerAccessStore
          // No inputs; the DoubleCheck at id 44 makes the single store that HomeViewModel and the
          // partner view models share.
          return (T) PartnerAccessStore_Factory.newInstance();

          case 45: // sh.crypton.app.session.SessionUnlockBus
          // No inputs; made into one bus by the DoubleCheck at id 45.
          return (T) SessionUnlockBus_Factory.newInstance();

          case 46: // sh.crypton.app.launcher.LauncherIconManager
          return (T) LauncherIconManager_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPreferencesRepositoryImplProvider.get());

          case 47: // sh.crypton.app.notifications.CryptonMessageNotifier
          return (T) CryptonMessageNotifier_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPreferencesRepositoryImplProvider.get());

          case 48: // sh.crypton.app.notifications.MessageWorkScheduler
          // Built with new rather than a factory, from the context alone; the application,
          // AuthViewModel, SettingsViewModel, the observer and the ban handler all receive this
          // instance.
          return (T) new MessageWorkScheduler(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 49: // sh.crypton.app.notifications.MessageNotificationStateStore
          return (T) new MessageNotificationStateStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 50: // sh.crypton.app.notifications.MessagePollForegroundController
          // Context, preferences repository and token store; the same controller goes to the
          // application, the observer, AuthViewModel, SettingsViewModel and the ban handler.
          return (T) new MessagePollForegroundController(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.userPreferencesRepositoryImplProvider.get(), singletonCImpl.provideTokenStoreProvider.get());

          case 51: // sh.crypton.app.notifications.MessagePollAppObserver
          // Built from three singletons, so it holds the same token store, scheduler and
          // controller the rest of the app uses.
          return (T) new MessagePollAppObserver(singletonCImpl.provideTokenStoreProvider.get(), singletonCImpl.messageWorkSchedulerProvider.get(), singletonCImpl.messagePollForegroundControllerProvider.get());

          case 52: // sh.crypton.app.session.AccountBanHandler
          // Needs AuthRepository, so the first ApiGateViewModel or HomeViewModel also builds the
          // whole client and repository chain behind it if nothing has yet.
          return (T) AccountBanHandler_Factory.newInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.messageWorkSchedulerProvider.get(), singletonCImpl.messagePollForegroundControllerProvider.get(), singletonCImpl.messageNotificationStateStoreProvider.get());

          case 53: // sh.crypton.app.notifications.MessagePollWorker_AssistedFactory
          // An anonymous factory that captures only this component; HiltWorkerFactory calls its
          // create() each time WorkManager needs a worker instance.
          return (T) new MessagePollWorker_AssistedFactory() {
            @Override
            public MessagePollWorker create(Context appContext, WorkerParameters parameters) {
              // appContext and parameters come from WorkManager at run time, not from the module;
              // the coordinator is new for each worker but wraps the shared singletons.
              return new MessagePollWorker(appContext, parameters, singletonCImpl.messagePollCoordinator());
            }
          };

          // Ids 0 to 53 are the only ones initialize() hands out; any other id reaching here
          // throws with that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
