/*
 * Supplies the AcceptLanguageInterceptor to the injection graph. create() only stores the Context
 * provider. get() pulls a Context from it and routes through the static method, which delegates to
 * NetworkModule.INSTANCE and passes the result to ey6.b before returning it, so both paths end the
 * same way.
 */
package sh.crypton.app.di;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.data.api.AcceptLanguageInterceptor;

import unnamed.ey6;

public final class NetworkModule_ProvideAcceptLanguageInterceptorFactory implements Factory {
  private final Factory contextProvider;

  private NetworkModule_ProvideAcceptLanguageInterceptorFactory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AcceptLanguageInterceptor get() {
    return provideAcceptLanguageInterceptor((Context) contextProvider.get());
  }

  public static NetworkModule_ProvideAcceptLanguageInterceptorFactory create(
      Factory contextProvider) {
    return new NetworkModule_ProvideAcceptLanguageInterceptorFactory(contextProvider);
  }

  public static AcceptLanguageInterceptor provideAcceptLanguageInterceptor(Context appContext) {
    AcceptLanguageInterceptor interceptor = NetworkModule.INSTANCE.provideAcceptLanguageInterceptor(appContext);
    ey6.b(interceptor);
    return interceptor;
  }
}
