package sh.crypton.app.config;

import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.b64;

/**
 * Creates a fresh CryptonApiRoots on every get() and reads the preferences provider each time.
 * Nothing is cached here.
 */
public final class CryptonApiRoots_Factory implements b64 {
  private final b64 prefsProvider;

  private CryptonApiRoots_Factory(b64 prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public CryptonApiRoots get() {
    return newInstance((UserPreferencesRepository) prefsProvider.get());
  }

  public static CryptonApiRoots_Factory create(b64 prefsProvider) {
    return new CryptonApiRoots_Factory(prefsProvider);
  }

  /**
   * Static path for callers that already hold the preferences repository.
   */
  public static CryptonApiRoots newInstance(UserPreferencesRepository prefs) {
    return new CryptonApiRoots(prefs);
  }
}
