/*
 * Supplies the ApiEnvironment from a CryptonApiRoots provider by delegating to
 * NetworkModule.INSTANCE and then passing the result to ey6.b. Because the module captures the
 * roots object in a lambda, the environment keeps reading the base URL from whichever roots object
 * get() obtained.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.data.config.ApiEnvironment;

import unnamed.ey6;

public final class NetworkModule_ProvideApiEnvironmentFactory implements Factory {
  private final Factory apiRootsProvider;

  private NetworkModule_ProvideApiEnvironmentFactory(
      Factory apiRootsProvider) {
    this.apiRootsProvider = apiRootsProvider;
  }

  @Override
  public ApiEnvironment get() {
    return provideApiEnvironment((CryptonApiRoots) apiRootsProvider.get());
  }

  public static NetworkModule_ProvideApiEnvironmentFactory create(
      Factory apiRootsProvider) {
    return new NetworkModule_ProvideApiEnvironmentFactory(apiRootsProvider);
  }

  public static ApiEnvironment provideApiEnvironment(CryptonApiRoots apiRoots) {
    ApiEnvironment environment = NetworkModule.INSTANCE.provideApiEnvironment(apiRoots);
    ey6.b(environment);
    return environment;
  }
}
