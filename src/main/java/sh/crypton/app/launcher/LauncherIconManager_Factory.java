package sh.crypton.app.launcher;

import android.content.Context;

import sh.crypton.domain.repository.UserPreferencesRepository;

import unnamed.b64;

/**
 * Creates a new LauncherIconManager on every get(). No instance is kept between calls.
 */
public final class LauncherIconManager_Factory implements b64 {
  private final b64 appProvider;

  private final b64 userPreferencesRepositoryProvider;

  private LauncherIconManager_Factory(b64 appProvider, b64 userPreferencesRepositoryProvider) {
    this.appProvider = appProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public LauncherIconManager get() {
    // The casts throw ClassCastException if a provider is bound to the wrong type.
    return newInstance((Context) appProvider.get(),
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }

  public static LauncherIconManager_Factory create(b64 appProvider, b64 userPreferencesRepositoryProvider) {
    return new LauncherIconManager_Factory(appProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Lets callers build the manager directly with the same two arguments, without providers.
   */
  public static LauncherIconManager newInstance(Context app, UserPreferencesRepository userPreferencesRepository) {
    return new LauncherIconManager(app, userPreferencesRepository);
  }
}
