/*
 * Builds EmailsViewModel objects from an application Context provider and an EmailsRepository
 * provider. create stores the providers, and newInstance calls the constructor directly for
 * callers that already have both values.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.domain.repository.EmailsRepository;

import dagger.internal.Provider;

public final class EmailsViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<EmailsRepository> emailsRepositoryProvider;

	private EmailsViewModel_Factory(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.emailsRepositoryProvider = emailsRepositoryProvider;
	}

	@Override
	public EmailsViewModel get() {
		return newInstance(appContextProvider.get(), emailsRepositoryProvider.get());
	}

	public static EmailsViewModel_Factory create(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		return new EmailsViewModel_Factory(appContextProvider, emailsRepositoryProvider);
	}

	public static EmailsViewModel newInstance(Context appContext,
			EmailsRepository emailsRepository) {
		return new EmailsViewModel(appContext, emailsRepository);
	}
}
