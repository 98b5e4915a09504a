/*
 * Builds CreateEmailAliasViewModel objects from two providers, an application Context and an
 * EmailsRepository. create stores the providers, and newInstance calls the constructor directly
 * for callers that already have both values.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.domain.repository.EmailsRepository;

import dagger.internal.Provider;

public final class CreateEmailAliasViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<EmailsRepository> emailsRepositoryProvider;

	private CreateEmailAliasViewModel_Factory(Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.emailsRepositoryProvider = emailsRepositoryProvider;
	}

	@Override
	public CreateEmailAliasViewModel get() {
		return newInstance(appContextProvider.get(), emailsRepositoryProvider.get());
	}

	public static CreateEmailAliasViewModel_Factory create(
			Provider<Context> appContextProvider,
			Provider<EmailsRepository> emailsRepositoryProvider) {
		return new CreateEmailAliasViewModel_Factory(appContextProvider, emailsRepositoryProvider);
	}

	public static CreateEmailAliasViewModel newInstance(Context appContext,
			EmailsRepository emailsRepository) {
		return new CreateEmailAliasViewModel(appContext, emailsRepository);
	}
}
