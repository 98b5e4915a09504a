package sh.crypton.app.preferences;

import android.content.Context;

import unnamed.b64;

/**
 * Each get() asks the provider for a context again and builds a new repository.
 */
public final class UserPreferencesRepositoryImpl_Factory implements b64 {
  private final b64 contextProvider;

  private UserPreferencesRepositoryImpl_Factory(b64 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesRepositoryImpl get() {
    return newInstance((Context) contextProvider.get());
  }

  /**
   * Unlike the no-argument factories, each call returns a new factory bound to the given provider.
   */
  public static UserPreferencesRepositoryImpl_Factory create(b64 contextProvider) {
    return new UserPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static UserPreferencesRepositoryImpl newInstance(Context context) {
    return new UserPreferencesRepositoryImpl(context);
  }
}
