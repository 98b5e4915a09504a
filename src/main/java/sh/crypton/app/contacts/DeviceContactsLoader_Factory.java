package sh.crypton.app.contacts;

import android.content.Context;

import unnamed.b64;

/**
 * Every get() builds a new DeviceContactsLoader and looks up the Context from the provider then,
 * not when create() is called.
 */
public final class DeviceContactsLoader_Factory implements b64 {
  private final b64 contextProvider;

  private DeviceContactsLoader_Factory(b64 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceContactsLoader get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceContactsLoader_Factory create(b64 contextProvider) {
    return new DeviceContactsLoader_Factory(contextProvider);
  }

  public static DeviceContactsLoader newInstance(Context context) {
    return new DeviceContactsLoader(context);
  }
}
