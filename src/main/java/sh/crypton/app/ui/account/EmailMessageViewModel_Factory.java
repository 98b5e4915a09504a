/*
 * Builds EmailMessageViewModel objects from an application Context provider and an
 * EmailsRepository provider. create stores the providers, and newInstance calls the constructor
 * directly when both values are already available.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.domain.repository.EmailsRepository;

import dagger.internal.Provider;

public final class EmailMessageViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<EmailsRepository> emailsRepositoryProvider;

	private EmailMessageViewModel_Factory(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.emailsRepositoryProvider = emailsRepositoryProvider;
	}

	@Override
	public EmailMessageViewModel get() {
		return newInstance(appContextProvider.get(), emailsRepositoryProvider.get());
	}

	public static EmailMessageViewModel_Factory create(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		return new EmailMessageViewModel_Factory(appContextProvider, emailsRepositoryProvider);
	}

	public static EmailMessageViewModel newInstance(Context appContext,
			EmailsRepository emailsRepository) {
		return new EmailMessageViewModel(appContext, emailsRepository);
	}
}
