/*
 * Dagger factory that builds a new SessionGateImpl on each get(). create() always returns the one
 * shared factory kept in InstanceHolder.
 */
package sh.crypton.app.security;

import dagger.internal.Factory;

public final class SessionGateImpl_Factory implements Factory {
  @Override
  public SessionGateImpl get() {
    return newInstance();
  }

  public static SessionGateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SessionGateImpl newInstance() {
    return new SessionGateImpl();
  }

  public static final class InstanceHolder {
    static final SessionGateImpl_Factory INSTANCE = new SessionGateImpl_Factory();

    private InstanceHolder() {
    }
  }
}
