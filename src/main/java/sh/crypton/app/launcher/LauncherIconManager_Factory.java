/*
 * Dagger factory that builds a new LauncherIconManager on each get() call from a Context and a
 * UserPreferencesRepository, each read from its own provider and cast.
 */
package sh.crypton.app.launcher;

import android.content.Context;

import dagger.internal.Factory;
import sh.crypton.domain.repository.UserPreferencesRepository;


public final class LauncherIconManager_Factory implements Factory {
  private final Factory appProvider;

  private final Factory userPreferencesRepositoryProvider;

  private LauncherIconManager_Factory(Factory appProvider, Factory userPreferencesRepositoryProvider) {
    this.appProvider = appProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
  }

  @Override
  public LauncherIconManager get() {
    // The casts throw ClassCastException if a provider yields a value of another type.
    return newInstance((Context) appProvider.get(),
        (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
  }

  public static LauncherIconManager_Factory create(Factory appProvider, Factory userPreferencesRepositoryProvider) {
    return new LauncherIconManager_Factory(appProvider, userPreferencesRepositoryProvider);
  }

  /**
   * Plain constructor call, usable without a factory instance.
   */
  public static LauncherIconManager newInstance(Context app, UserPreferencesRepository userPreferencesRepository) {
    return new LauncherIconManager(app, userPreferencesRepository);
  }
}
