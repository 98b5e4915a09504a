// Adapter: dagger.hilt.android.internal.managers.ServiceComponentManager (a final class) under its shrunk name; forwards to a real one.
package unnamed;

import android.app.Service;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public final class fs4 implements GeneratedComponentManager<Object> {
  private final ServiceComponentManager manager;

  public fs4(Service service) {
    // Each fs4 gets its own manager, tied to the given service.
    manager = new ServiceComponentManager(service);
  }

  @Override
  public Object generatedComponent() {
    // Delegates to the real manager, which creates the service's component on first use and
    // returns that same component afterwards.
    return manager.generatedComponent();
  }
}
