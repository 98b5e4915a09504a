/*
 * Builds a DeviceVcardExporter the same way. get() asks the stored provider for a Context, casts
 * it and hands it to newInstance, which constructs a new exporter on every call.
 */
package sh.crypton.app.contacts;

import android.content.Context;
import dagger.internal.Factory;


public final class DeviceVcardExporter_Factory implements Factory {
  private final Factory contextProvider;

  private DeviceVcardExporter_Factory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceVcardExporter get() {
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceVcardExporter_Factory create(Factory contextProvider) {
    return new DeviceVcardExporter_Factory(contextProvider);
  }

  public static DeviceVcardExporter newInstance(Context context) {
    return new DeviceVcardExporter(context);
  }
}
