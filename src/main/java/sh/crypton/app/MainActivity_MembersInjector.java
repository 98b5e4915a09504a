/*
 * Fills six fields of a MainActivity from six Factory providers. create passes the providers to
 * the private constructor. injectMembers asks each provider for a value with get(), casts it to
 * the field's type and hands it to the matching static inject method, which assigns it with no
 * null check. The static inject methods can also be called on their own to set a single field.
 */
package sh.crypton.app;

import dagger.MembersInjector;
import dagger.internal.Factory;
import sh.crypton.app.launcher.LauncherIconManager;
import sh.crypton.app.security.SessionGateImpl;
import sh.crypton.app.session.SessionUnlockBus;
import sh.crypton.data.local.TokenStore;
import sh.crypton.domain.repository.AppLockRepository;
import sh.crypton.domain.repository.UserPreferencesRepository;


/**
 * The raw MembersInjector interface is implemented, so its method takes Object. The Object
 * overload at the bottom casts to MainActivity and forwards to the typed injectMembers, throwing
 * ClassCastException for any other type.
 */
public final class MainActivity_MembersInjector implements MembersInjector {
  /**
   * Nothing here caches what a provider returns. get() runs on every injectMembers call, so each
   * provider decides whether two activities share an object.
   */
  private final Factory sessionGateProvider;

  private final Factory tokenStoreProvider;

  private final Factory appLockRepositoryProvider;

  private final Factory userPreferencesRepositoryProvider;

  private final Factory sessionUnlockBusProvider;

  private final Factory launcherIconManagerProvider;

  private MainActivity_MembersInjector(Factory sessionGateProvider,
      Factory tokenStoreProvider,
      Factory appLockRepositoryProvider,
      Factory userPreferencesRepositoryProvider,
      Factory sessionUnlockBusProvider,
      Factory launcherIconManagerProvider) {
    this.sessionGateProvider = sessionGateProvider;
    this.tokenStoreProvider = tokenStoreProvider;
    this.appLockRepositoryProvider = appLockRepositoryProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.sessionUnlockBusProvider = sessionUnlockBusProvider;
    this.launcherIconManagerProvider = launcherIconManagerProvider;
  }

  /**
   * Fields are assigned in a fixed order, from sessionGate to launcherIconManager. If a get() or a
   * cast throws, the fields before it stay assigned and the later ones are left untouched.
   */
  public void injectMembers(MainActivity instance) {
    injectSessionGate(instance, (SessionGateImpl) sessionGateProvider.get());
    injectTokenStore(instance, (TokenStore) tokenStoreProvider.get());
    injectAppLockRepository(instance, (AppLockRepository) appLockRepositoryProvider.get());
    injectUserPreferencesRepository(instance, (UserPreferencesRepository) userPreferencesRepositoryProvider.get());
    injectSessionUnlockBus(instance, (SessionUnlockBus) sessionUnlockBusProvider.get());
    injectLauncherIconManager(instance, (LauncherIconManager) launcherIconManagerProvider.get());
  }

  /**
   * The argument order must match the constructor. All six are Factory, so swapping two still
   * compiles, but the cast in injectMembers then fails at runtime.
   */
  public static MembersInjector create(Factory sessionGateProvider,
      Factory tokenStoreProvider,
      Factory appLockRepositoryProvider,
      Factory userPreferencesRepositoryProvider,
      Factory sessionUnlockBusProvider,
      Factory launcherIconManagerProvider) {
    return new MainActivity_MembersInjector(sessionGateProvider, tokenStoreProvider, appLockRepositoryProvider, userPreferencesRepositoryProvider, sessionUnlockBusProvider, launcherIconManagerProvider);
  }

  /**
   * Each inject method writes the field directly, so these MainActivity fields must stay visible
   * within this package.
   */
  public static void injectSessionGate(MainActivity instance, SessionGateImpl sessionGate) {
    instance.sessionGate = sessionGate;
  }

  public static void injectTokenStore(MainActivity instance, TokenStore tokenStore) {
    instance.tokenStore = tokenStore;
  }

  public static void injectAppLockRepository(MainActivity instance,
      AppLockRepository appLockRepository) {
    instance.appLockRepository = appLockRepository;
  }

  public static void injectUserPreferencesRepository(MainActivity instance,
      UserPreferencesRepository userPreferencesRepository) {
    instance.userPreferencesRepository = userPreferencesRepository;
  }

  public static void injectSessionUnlockBus(MainActivity instance,
      SessionUnlockBus sessionUnlockBus) {
    instance.sessionUnlockBus = sessionUnlockBus;
  }

  public static void injectLauncherIconManager(MainActivity instance,
      LauncherIconManager launcherIconManager) {
    instance.launcherIconManager = launcherIconManager;
  }

  public void injectMembers(Object instance) {
    injectMembers((MainActivity) instance);
  }
}
