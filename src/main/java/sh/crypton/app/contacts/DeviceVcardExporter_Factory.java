package sh.crypton.app.contacts;

import android.content.Context;

import unnamed.b64;

/**
 * Every get() builds a new DeviceVcardExporter and looks up the Context from the provider then,
 * not when create() is called.
 */
public final class DeviceVcardExporter_Factory implements b64 {
  private final b64 contextProvider;

  private DeviceVcardExporter_Factory(b64 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceVcardExporter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceVcardExporter_Factory create(b64 contextProvider) {
    return new DeviceVcardExporter_Factory(contextProvider);
  }

  public static DeviceVcardExporter newInstance(Context context) {
    return new DeviceVcardExporter(context);
  }
}
