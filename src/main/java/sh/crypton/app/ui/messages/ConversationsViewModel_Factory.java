/*
 * Dagger provider that builds a ConversationsViewModel from six dependencies. create stores one
 * provider for each dependency. Each get() call asks every provider for its value, casts it to the
 * expected type and passes the results to newInstance, which calls the constructor. So every get()
 * returns a new view model.
 */
package sh.crypton.app.ui.messages;

import android.content.Context;

import sh.crypton.app.notifications.MessageNotificationStateStore;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.domain.repository.ContactsRepository;
import sh.crypton.domain.repository.ConversationsRepository;
import sh.crypton.domain.repository.PhonesRepository;

import dagger.internal.Provider;

public final class ConversationsViewModel_Factory implements Provider {
    private final Provider appContextProvider;
    private final Provider contactsRepositoryProvider;
    private final Provider conversationsRepositoryProvider;
    private final Provider messageNotificationStateStoreProvider;
    private final Provider phonesRepositoryProvider;
    private final Provider sessionUnlockBusProvider;

    /**
     * The constructor is private, so instances come from create, which takes the providers in this
     * order: context, conversations, phones, contacts, notification state store, session unlock
     * bus.
     */
    private ConversationsViewModel_Factory(Provider appContextProvider, Provider conversationsRepositoryProvider, Provider phonesRepositoryProvider, Provider contactsRepositoryProvider, Provider messageNotificationStateStoreProvider, Provider sessionUnlockBusProvider) {
        this.appContextProvider = appContextProvider;
        this.conversationsRepositoryProvider = conversationsRepositoryProvider;
        this.phonesRepositoryProvider = phonesRepositoryProvider;
        this.contactsRepositoryProvider = contactsRepositoryProvider;
        this.messageNotificationStateStoreProvider = messageNotificationStateStoreProvider;
        this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    }

    @Override
    public ConversationsViewModel get() {
        // Each cast depends on the provider sitting in the matching position. A provider passed to
        // create in the wrong position fails here with a ClassCastException.
        return newInstance((Context) this.appContextProvider.get(), (ConversationsRepository) this.conversationsRepositoryProvider.get(), (PhonesRepository) this.phonesRepositoryProvider.get(), (ContactsRepository) this.contactsRepositoryProvider.get(), (MessageNotificationStateStore) this.messageNotificationStateStoreProvider.get(), (SessionUnlockBus) this.sessionUnlockBusProvider.get());
    }

    public static ConversationsViewModel_Factory create(Provider appContextProvider, Provider conversationsRepositoryProvider, Provider phonesRepositoryProvider, Provider contactsRepositoryProvider, Provider messageNotificationStateStoreProvider, Provider sessionUnlockBusProvider) {
        return new ConversationsViewModel_Factory(appContextProvider, conversationsRepositoryProvider, phonesRepositoryProvider, contactsRepositoryProvider, messageNotificationStateStoreProvider, sessionUnlockBusProvider);
    }

    /**
     * Takes already resolved values, so a view model can be built without going through any
     * provider.
     */
    public static ConversationsViewModel newInstance(Context appContext, ConversationsRepository conversationsRepository, PhonesRepository phonesRepository, ContactsRepository contactsRepository, MessageNotificationStateStore messageNotificationStateStore, SessionUnlockBus sessionUnlockBus) {
        return new ConversationsViewModel(appContext, conversationsRepository, phonesRepository, contactsRepository, messageNotificationStateStore, sessionUnlockBus);
    }
}
