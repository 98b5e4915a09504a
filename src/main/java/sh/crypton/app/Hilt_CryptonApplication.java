/*
 * Base Application that lazily creates the app-wide component and injects the CryptonApplication
 * subclass once, during onCreate. The component supplier builds it with an
 * ApplicationContextModule that wraps this application.
 */
package sh.crypton.app;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_CryptonApplication extends Application implements GeneratedComponentManager {
  

  private final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(new ComponentSupplier() {
        @Override
        public Object get() {
          
          return DaggerCryptonApplication_HiltComponents_SingletonC.builder()
              .applicationContextModule(new ApplicationContextModule(Hilt_CryptonApplication.this))
              .build();
          
        }
      });

  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate, so a subclass onCreate that calls super first already
    // sees its fields set.
    hiltInternalInject();
    super.onCreate();
  }

  private boolean injected = false;
  /**
   * The flag turns repeated calls into no-ops. The cast throws ClassCastException unless this
   * object is a CryptonApplication.
   */
  public void hiltInternalInject() {
    if (!injected) {
      injected = true;
      ((CryptonApplication_GeneratedInjector) generatedComponent()).injectCryptonApplication(((CryptonApplication) this));
    }
  }
}
