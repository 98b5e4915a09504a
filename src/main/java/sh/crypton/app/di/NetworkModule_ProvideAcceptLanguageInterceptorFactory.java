package sh.crypton.app.di;

import android.content.Context;

import sh.crypton.data.api.AcceptLanguageInterceptor;

import unnamed.b64;
import unnamed.ey6;

/**
 * Each get() resolves the Context from its provider and asks NetworkModule.INSTANCE for a new
 * interceptor.
 */
public final class NetworkModule_ProvideAcceptLanguageInterceptorFactory implements b64 {
  private final b64 contextProvider;

  private NetworkModule_ProvideAcceptLanguageInterceptorFactory(b64 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    return provideAcceptLanguageInterceptor((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideAcceptLanguageInterceptorFactory create(
      b64 contextProvider) {
    return new NetworkModule_ProvideAcceptLanguageInterceptorFactory(contextProvider);
  }

  /**
   * Static entry point that needs no factory instance. It calls the same module method that get()
   * uses.
   */
  public static AcceptLanguageInterceptor provideAcceptLanguageInterceptor(Context appContext) {
    AcceptLanguageInterceptor interceptor = NetworkModule.INSTANCE.provideAcceptLanguageInterceptor(appContext);
    ey6.b(interceptor);
    return interceptor;
  }
}
