/*
 * Dagger factory that builds a new SessionUnlockBus on each get(). create() always returns the
 * single shared factory kept in InstanceHolder.
 */
package sh.crypton.app.session;

import dagger.internal.Factory;

public final class SessionUnlockBus_Factory implements Factory {
  @Override
  public SessionUnlockBus get() {
    return newInstance();
  }

  public static SessionUnlockBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionUnlockBus newInstance() {
    return new SessionUnlockBus();
  }

  public static final class InstanceHolder {
    static final SessionUnlockBus_Factory INSTANCE = new SessionUnlockBus_Factory();

    private InstanceHolder() {
    }
  }
}
