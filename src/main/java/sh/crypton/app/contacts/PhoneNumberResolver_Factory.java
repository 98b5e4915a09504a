package sh.crypton.app.contacts;

import android.content.Context;

import unnamed.b64;

/**
 * Every get() builds a new PhoneNumberResolver and looks up the Context from the provider then,
 * not when create() is called.
 */
public final class PhoneNumberResolver_Factory implements b64 {
  private final b64 contextProvider;

  private PhoneNumberResolver_Factory(b64 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberResolver get() {
    return newInstance((Context) contextProvider.get());
  }

  public static PhoneNumberResolver_Factory create(b64 contextProvider) {
    return new PhoneNumberResolver_Factory(contextProvider);
  }

  public static PhoneNumberResolver newInstance(Context context) {
    return new PhoneNumberResolver(context);
  }
}
