/*
 * Provider that builds a new CryptonApiRoots on every get(), casting whatever prefsProvider
 * returns to UserPreferencesRepository. newInstance takes the repository directly, without a
 * provider.
 */
package sh.crypton.app.config;

import dagger.internal.Factory;
import sh.crypton.domain.repository.UserPreferencesRepository;


public final class CryptonApiRoots_Factory implements Factory {
  private final Factory prefsProvider;

  private CryptonApiRoots_Factory(Factory prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CryptonApiRoots get() {
    return newInstance((UserPreferencesRepository) prefsProvider.get());
  }

  public static CryptonApiRoots_Factory create(Factory prefsProvider) {
    return new CryptonApiRoots_Factory(prefsProvider);
  }

  public static CryptonApiRoots newInstance(UserPreferencesRepository prefs) {
    return new CryptonApiRoots(prefs);
  }
}
