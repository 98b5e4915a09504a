/*
 * Builds EmailInboxViewModel objects from an application Context provider and an EmailsRepository
 * provider. create stores the providers, and newInstance calls the constructor directly for
 * callers that already hold both values.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.domain.repository.EmailsRepository;

import dagger.internal.Provider;

public final class EmailInboxViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<EmailsRepository> emailsRepositoryProvider;

	private EmailInboxViewModel_Factory(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.emailsRepositoryProvider = emailsRepositoryProvider;
	}

	@Override
	public EmailInboxViewModel get() {
		return newInstance(appContextProvider.get(), emailsRepositoryProvider.get());
	}

	public static EmailInboxViewModel_Factory create(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		return new EmailInboxViewModel_Factory(appContextProvider, emailsRepositoryProvider);
	}

	public static EmailInboxViewModel newInstance(Context appContext,
			EmailsRepository emailsRepository) {
		return new EmailInboxViewModel(appContext, emailsRepository);
	}
}
