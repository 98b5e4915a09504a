/*
 * Supplies an ApiGateBus through NetworkModule, which builds a new bus on each get(). The factory
 * has no inputs, so create() returns one shared factory held in InstanceHolder, which the JVM
 * initializes on first use.
 */
package sh.crypton.app.di;

import dagger.internal.Factory;
import sh.crypton.data.api.ApiGateBus;

import unnamed.ey6;

public final class NetworkModule_ProvideApiGateBusFactory implements Factory {
  @Override
  public ApiGateBus get() {
    return provideApiGateBus();
  }

  public static NetworkModule_ProvideApiGateBusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiGateBus provideApiGateBus() {
    ApiGateBus bus = NetworkModule.INSTANCE.provideApiGateBus();
    ey6.b(bus);
    return bus;
  }

  public static final class InstanceHolder {
    static final NetworkModule_ProvideApiGateBusFactory INSTANCE = new NetworkModule_ProvideApiGateBusFactory();

    private InstanceHolder() {}
  }
}
