/*
 * Builds HelpViewModel instances for Dagger. create stores two providers, and each get reads a
 * Context and a HelpRepository from them to construct a view model.
 */
package sh.crypton.app.ui.help;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.HelpRepository;


public final class HelpViewModel_Factory implements Factory {
   private final Factory repositoryProvider;

   private final Factory appContextProvider;

   private HelpViewModel_Factory(Factory appContextProvider, Factory repositoryProvider) {
      this.appContextProvider = appContextProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public HelpViewModel get() {
      // The providers are read on every call, so each get yields a new HelpViewModel; a provider
      // returning the wrong type throws ClassCastException here.
      return HelpViewModel_Factory.newInstance((Context) this.appContextProvider.get(), (HelpRepository) this.repositoryProvider.get());
   }

   public static HelpViewModel_Factory create(Factory appContextProvider, Factory repositoryProvider) {
      return new HelpViewModel_Factory(appContextProvider, repositoryProvider);
   }

   public static HelpViewModel newInstance(Context context, HelpRepository repository) {
      return new HelpViewModel(context, repository);
   }
}
