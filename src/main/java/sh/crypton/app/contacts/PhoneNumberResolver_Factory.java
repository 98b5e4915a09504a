/*
 * Builds a PhoneNumberResolver. create() only stores the Context provider, and each get() fetches
 * a Context from it and then constructs a new resolver through newInstance.
 */
package sh.crypton.app.contacts;

import android.content.Context;
import dagger.internal.Factory;


public final class PhoneNumberResolver_Factory implements Factory {
  private final Factory contextProvider;

  private PhoneNumberResolver_Factory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberResolver get() {
    return newInstance((Context) contextProvider.get());
  }

  public static PhoneNumberResolver_Factory create(Factory contextProvider) {
    return new PhoneNumberResolver_Factory(contextProvider);
  }

  public static PhoneNumberResolver newInstance(Context context) {
    return new PhoneNumberResolver(context);
  }
}
