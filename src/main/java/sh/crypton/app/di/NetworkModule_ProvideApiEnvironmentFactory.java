package sh.crypton.app.di;

import sh.crypton.app.config.CryptonApiRoots;
import sh.crypton.data.config.ApiEnvironment;

import unnamed.b64;
import unnamed.ey6;

/**
 * Each get() builds a new ApiEnvironment. The base URL stays live through the CryptonApiRoots
 * lambda set up in the module.
 */
public final class NetworkModule_ProvideApiEnvironmentFactory implements b64 {
  private final b64 apiRootsProvider;

  private NetworkModule_ProvideApiEnvironmentFactory(
      b64 apiRootsProvider) {
    this.apiRootsProvider = apiRootsProvider;
  }

  @Override
  public ApiEnvironment get() {
    return provideApiEnvironment((CryptonApiRoots) apiRootsProvider.get());
  }

  public static NetworkModule_ProvideApiEnvironmentFactory create(
      b64 apiRootsProvider) {
    return new NetworkModule_ProvideApiEnvironmentFactory(apiRootsProvider);
  }

  /**
   * Static form that takes the roots directly, skipping the provider lookup that get() performs.
   */
  public static ApiEnvironment provideApiEnvironment(CryptonApiRoots apiRoots) {
    ApiEnvironment environment = NetworkModule.INSTANCE.provideApiEnvironment(apiRoots);
    ey6.b(environment);
    return environment;
  }
}
