/*
 * Builds EmailDefaultsViewModel objects from an application Context provider and an
 * EmailDefaultsRepository provider. create stores the providers, and newInstance calls the
 * constructor directly when both values are already at hand.
 */
package sh.crypton.app.ui.account;

import android.content.Context;

import sh.crypton.domain.repository.EmailDefaultsRepository;

import dagger.internal.Provider;

public final class EmailDefaultsViewModel_Factory implements Provider {
	private final Provider<Context> appContextProvider;

	private final Provider<EmailDefaultsRepository> repositoryProvider;

	private EmailDefaultsViewModel_Factory(Provider<Context> appContextProvider,
			Provider<EmailDefaultsRepository> repositoryProvider) {
		this.appContextProvider = appContextProvider;
		this.repositoryProvider = repositoryProvider;
	}

	@Override
	public EmailDefaultsViewModel get() {
		return newInstance(appContextProvider.get(), repositoryProvider.get());
	}

	public static EmailDefaultsViewModel_Factory create(
			Provider<Context> appContextProvider,
			Provider<EmailDefaultsRepository> repositoryProvider) {
		return new EmailDefaultsViewModel_Factory(appContextProvider, repositoryProvider);
	}

	public static EmailDefaultsViewModel newInstance(Context appContext,
			EmailDefaultsRepository repository) {
		return new EmailDefaultsViewModel(appContext, repository);
	}
}
