/*
 * Builds a UserPreferencesRepositoryImpl from a Context supplied by another provider. The provider
 * is stored by create() and read only when get() runs.
 */
package sh.crypton.app.preferences;

import android.content.Context;
import dagger.internal.Factory;


public final class UserPreferencesRepositoryImpl_Factory implements Factory {
  private final Factory contextProvider;

  private UserPreferencesRepositoryImpl_Factory(Factory contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UserPreferencesRepositoryImpl get() {
    // The Context is fetched on each call, and the unchecked cast throws ClassCastException if the
    // provider yields another type.
    return newInstance((Context) contextProvider.get());
  }

  public static UserPreferencesRepositoryImpl_Factory create(Factory contextProvider) {
    return new UserPreferencesRepositoryImpl_Factory(contextProvider);
  }

  public static UserPreferencesRepositoryImpl newInstance(Context context) {
    return new UserPreferencesRepositoryImpl(context);
  }
}
