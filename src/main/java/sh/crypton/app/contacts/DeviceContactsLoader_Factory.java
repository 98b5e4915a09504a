/*
 * Builds a DeviceContactsLoader for the injection graph. get() takes a Context from the stored
 * provider and passes it to newInstance, which calls the constructor, so every get() returns a
 * separate loader.
 */
package sh.crypton.app.contacts;

import android.content.Context;
import dagger.internal.Factory;


public final class DeviceContactsLoader_Factory implements Factory {
  private final Factory contextProvider;

  private DeviceContactsLoader_Factory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceContactsLoader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceContactsLoader_Factory create(Factory contextProvider) {
    return new DeviceContactsLoader_Factory(contextProvider);
  }

  public static DeviceContactsLoader newInstance(Context context) {
    return new DeviceContactsLoader(context);
  }
}
