package sh.crypton.app.ui.help;

import android.content.Context;

import sh.crypton.domain.repository.HelpRepository;

import unnamed.b64;

public final class HelpViewModel_Factory implements b64 {
   private final b64 repositoryProvider;

   private final b64 appContextProvider;

   /**
    * The context provider comes first and the repository second. create passes them through
    * unchanged, in that order.
    */
   private HelpViewModel_Factory(b64 appContextProvider, b64 repositoryProvider) {
      this.appContextProvider = appContextProvider;
      this.repositoryProvider = repositoryProvider;
   }

   @Override
   public HelpViewModel get() {
      // Both providers are read on every call, so each get() builds a fresh HelpViewModel.
      // Providers of other types fail here with ClassCastException.
      return HelpViewModel_Factory.newInstance((Context) this.appContextProvider.get(), (HelpRepository) this.repositoryProvider.get());
   }

   public static HelpViewModel_Factory create(b64 appContextProvider, b64 repositoryProvider) {
      return new HelpViewModel_Factory(appContextProvider, repositoryProvider);
   }

   public static HelpViewModel newInstance(Context context, HelpRepository repository) {
      return new HelpViewModel(context, repository);
   }
}
